package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.StubServer.Fail;
import server.StubServer.Req;

/**
 * Part of the backend stand-in (see StubServer): coins, gifts (a gift debits the sender's coins or
 * pocket and credits the receivers), recharge orders (unpaid until a test's own StubServer.markPaid),
 * and the wallet: income in golden diamonds, bank card, withdraws, golden-seed exchange.
 */
final class Payments {
    private Payments() {
    }

    static void register(StubServer s) {
        s.on("GET", "v1/rewards", r -> {
            Account me = r.meOrNull();
            JsonArray rewards = new JsonArray();
            s.gifts.values().forEach(gift -> rewards.add(gift.deepCopy()));
            return Json.obj("rewards", rewards, "privilege_rewards", me == null ? new JsonArray() : pocket(s, me));
        });
        s.on("GET", "v1/reward_namings", r -> Json.obj("items", new JsonArray()));
        s.on("GET", "v1/users/*/coin_account", r -> {
            Account me = r.self(0);
            return Json.obj("balance", me.coins, "recharged", me.recharged);
        });
        s.on("GET", "v1/users/*/received_rewards", r -> {
            List<JsonObject> records = new ArrayList<>();
            s.account(r.p(0)).received.forEach((id, amount) -> records.add(Json.obj("id", id, "name",
                    Json.str(s.gifts.get(id), "name"), "price", s.gifts.get(id).get("price").getAsInt(), "amount", amount)));
            return Json.page(records, r.qi("page", 1), r.qi("pagesize", 20));
        });
        s.on("GET", "v1/users/*/reward_account", r -> Json.obj("items", pocket(s, r.self(0))));
        s.on("POST", "v1/users/*/orders", r -> {
            Account me = r.self(0);
            List<String> to = new ArrayList<>();
            r.body.getAsJsonArray("recipients").forEach(e -> to.add(Json.str(e.getAsJsonObject(), "user_id")));
            return give(s, me, r.i("reward_id", 0), r.body.get("doodle_path") instanceof JsonArray ? r.body.getAsJsonArray("doodle_path").size() : r.i("reward_amount", 0), Json.str(r.body, "room_id"), to,
                    r.body.has("is_package") && r.body.get("is_package").getAsBoolean(), "reward");
        });
        s.on("POST", "v1/magic_boxes/*/purchase", r -> {
            List<String> to = new ArrayList<>();
            r.body.getAsJsonArray("targets").forEach(e -> to.add(Json.str(e.getAsJsonObject(), "user_id")));
            give(s, r.me(), Integer.parseInt(r.p(0)), r.i("amount", 0), Json.str(r.body, "room_id"), to,
                    r.body.has("is_package") && r.body.get("is_package").getAsBoolean(), "magic_box");
            return null;
        });

        // ---- recharge ----
        s.on("GET", "v1/recharge_plans", r -> Seed.rechargePlans());
        s.on("POST", "v1/recharge_orders", r -> {
            Account me = r.me();
            int fen = r.i("pay_amount", 0);
            if (fen <= 0 || fen % 10 != 0) {
                throw new Fail(400, "wrong amount");
            }
            String id = UUID.randomUUID().toString();
            me.rechargeOrders.put(id, Json.obj("id", id, "pay_amount", fen, "vendor", r.s("vendor"), "paid", false,
                    "credited", false));
            String nonce = UUID.randomUUID().toString().replace("-", "");
            return Json.obj("id", id, "pay_amount", fen, "prepay_data", Json.obj("prepayid", id, "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign_param", "order_id=" + id));
        });
        s.on("POST", "v1/recharge_orders/*/confirm", r -> {
            Account me = r.me();
            JsonObject order = me.rechargeOrders.get(r.p(0));
            if (order == null) {
                throw new Fail(404, "no such order");
            }
            boolean paid = order.get("paid").getAsBoolean();
            if (paid && !order.get("credited").getAsBoolean()) {
                order.addProperty("credited", true);
                me.coins += order.get("pay_amount").getAsInt() / 10; // 10 coins a yuan
                me.recharged = true;
            }
            String status = paid ? "10" : "1";
            return Json.obj("id", r.p(0), "status", status, "account_status", status);
        });

        // ---- wallet ----
        s.on("GET", "v1/users/*/settlement_account", r -> {
            Account me = r.self(0);
            return Json.obj("golden_diamond", me.diamonds, "withdrawable_golden_diamond", me.diamonds,
                    "frozen_golden_diamond", frozen(me), "withdrawable_rmb", me.diamonds / 10, "receivable_rmb",
                    me.diamonds / 10, "fee", 0, "can_withdraw", me.bank != null && me.diamonds > 0,
                    "reason", me.bank == null ? "add a bank card first" : null, "bank_info", me.bank,
                    "identity", me.identity, "golden_seed", me.seeds, "exchangeable_golden_seed", me.seeds,
                    "can_exchange", me.seeds > 0);
        });
        s.on("GET", "v1/common/bank_info", r -> {
            String card = r.q("card_id") == null ? "" : r.q("card_id");
            return Json.obj("is_valid", card.matches("\\d{16,19}") && luhn(card), "branches", new JsonArray());
        });
        s.on("GET", "v1/users/*/bankinfo", r -> {
            Account me = r.self(0);
            if (me.bank == null) {
                throw new Fail(404, "no bank card");
            }
            return me.bank;
        });
        s.on("POST", "v1/users/*/bankinfo", r -> {
            Account me = r.self(0);
            String card = Accounts.required(r.s("card_id"), "card number");
            if (!card.matches("\\d{16,19}") || !luhn(card)) {
                throw new Fail(400, "not a valid card number");
            }
            me.bank = r.body.deepCopy();
            me.bank.addProperty("user_id", me.id);
            me.bank.addProperty("phone", me.phone);
            return null;
        });
        s.on("POST", "v1/users/*/withdraw_requests", r -> {
            Account me = r.self(0);
            if (me.bank == null || me.diamonds <= 0) {
                throw new Fail(400, "nothing to withdraw");
            }
            me.withdraws.add(0, Json.obj("id", me.withdraws.size() + 1, "requested_at",
                    Json.time(System.currentTimeMillis()), "status", "processing", "claim_golden_diamond", me.diamonds, "detail", "Withdraw to bank card"));
            me.log("golden_diamond", -me.diamonds, "withdraw");
            me.diamonds = 0;
            return null;
        });
        s.on("GET", "v1/users/*/withdraws", r -> {
            List<JsonObject> items = new ArrayList<>();
            r.self(0).withdraws.forEach(w -> items.add(w.deepCopy()));
            return Json.cursorPage(items, Json.cursor(r.q("cursor")), r.qi("limit", 20));
        });
        s.on("GET", "v1/users/*/consumptions/*", r -> {
            List<JsonObject> log = r.self(0).balanceLog.get(r.p(1));
            if (log == null) {
                throw new Fail(404, "no such balance");
            }
            List<JsonObject> items = new ArrayList<>();
            log.forEach(entry -> items.add(entry.deepCopy()));
            return Json.cursorPage(items, Json.cursor(r.q("cursor")), r.qi("limit", 20));
        });
        s.on("POST", "v1/users/*/exchange", r -> {
            Account me = r.self(0);
            int seeds = Integer.parseInt(Accounts.required(r.s("claim_golden_seed"), "amount"));
            if (seeds <= 0 || seeds > me.seeds) {
                throw new Fail(400, "not enough golden seeds");
            }
            me.seeds -= seeds;
            me.log("golden_seed", -seeds, "exchange");
            me.coins += seeds;
            String sid = UUID.randomUUID().toString();
            s.exchanges.put(sid, Json.obj("status", "success", "requested_at", Json.time(System.currentTimeMillis())));
            return Json.obj("sid", sid);
        });
        s.on("GET", "v1/settlements/withdraws/*", r -> {
            JsonObject status = s.exchanges.get(r.p(0));
            if (status == null) {
                throw new Fail(404, "no such exchange");
            }
            return status;
        });
    }

    private static JsonArray pocket(StubServer s, Account account) {
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> held : account.pocket.entrySet()) {
            if (held.getValue() > 0) {
                JsonObject gift = s.gifts.get(held.getKey()).deepCopy();
                gift.addProperty("balance", held.getValue());
                items.add(gift);
            }
        }
        return items;
    }

    /**
     * Sends amount of a gift to each receiver: from the pocket, or paid with coins (HTTP 402 when the
     * balance is short). Receivers get the gift on their gift wall and price / 10 golden diamonds of
     * income each; the room sees the gift on its socket.
     */
    private static JsonObject give(StubServer s, Account me, int giftId, int amount, String roomId, List<String> to,
                                   boolean fromPocket, String event) {
        JsonObject gift = s.gifts.get(giftId);
        Room room = s.room(roomId);
        if (gift == null || amount <= 0 || to.isEmpty()) {
            throw new Fail(400, "choose a gift, an amount and who gets it");
        }
        to.forEach(s::account);
        int price = gift.get("price").getAsInt();
        int count = amount * to.size();
        int cost = fromPocket ? 0 : price * count;
        if (fromPocket) {
            int held = me.pocket.getOrDefault(giftId, 0);
            if (held < count) {
                throw new Fail(400, "not enough of this gift in your pocket");
            }
            me.pocket.put(giftId, held - count);
        } else if (me.coins < cost) {
            throw new Fail(402, "not enough coins");
        } else {
            me.coins -= cost;
            me.spent += cost;
            int level = 0;
            while (level < Accounts.NOBLE_SCORES.length && me.spent >= Accounts.NOBLE_SCORES[level]) {
                level++;
            }
            me.profile.addProperty("noble_level", level);
        }
        JsonArray targets = new JsonArray();
        for (String id : to) {
            Account receiver = s.account(id);
            receiver.received.merge(giftId, amount, Integer::sum);
            receiver.diamonds += price * amount / 10f;
            receiver.seeds += price * amount; // gift income also yields seeds, exchangeable 1:1 into coins
            receiver.log("golden_diamond", price * amount / 10f, amount + " x " + Json.str(gift, "name"));
            receiver.log("golden_seed", price * amount, amount + " x " + Json.str(gift, "name"));
            s.ledger.add(Json.obj("time", System.currentTimeMillis(), "from", me.id, "to", id,
                    "coins", price * amount, "room_id", room.id));
            Integer seat = room.seatOf(id);
            if (room.exciting && seat != null) {
                room.excitingScores.merge(seat, price * amount, Integer::sum);
            }
            targets.add(Json.obj("user_id", id, "name", Json.str(receiver.profile, "nickname"),
                    "position", seat == null ? -1 : seat, "amount", amount,
                    "exciting", seat == null ? null : room.excitingScores.get(seat)));
        }
        room.popularity += price * count;
        s.socket.broadcast(room, event, me, Json.obj("reward_id", giftId, "reward_name", Json.str(gift, "name"),
                "amount", amount, "total", count, "targets", targets, "show_in_feed", true));
        return Json.obj("id", s.ledger.size(), "price", cost, "unit_price", price, "balance", me.coins,
                "user_id", me.id, "reward_id", giftId, "paid_amount", fromPocket ? 0 : count,
                "free_amount", fromPocket ? count : 0, "reward_balance", me.pocket.getOrDefault(giftId, 0));
    }

    private static float frozen(Account account) {
        float sum = 0;
        for (JsonElement withdraw : account.withdraws) {
            if ("processing".equals(Json.str(withdraw.getAsJsonObject(), "status"))) {
                sum += withdraw.getAsJsonObject().get("claim_golden_diamond").getAsFloat();
            }
        }
        return sum;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
