package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.StubServer.Fail;
import server.StubServer.Req;

/**
 * Part of the backend stand-in (see StubServer): home feed, search, rooms (start, finish, edit,
 * password, enter, leave), chat and emotions, seats, admins, blocks, subscriptions and rank lists.
 */
final class Rooms {
    private static final Map<String, Long> PERIODS = Map.of("daily", 86_400_000L, "weekly", 7 * 86_400_000L,
            "monthly", 30 * 86_400_000L);

    private Rooms() {
    }

    static void register(StubServer s) {
        // ---- home feed and search ----
        s.on("GET", "v1/templates/home", r -> {
            List<Room> live = live(s);
            JsonArray banners = new JsonArray();
            live.stream().limit(3).forEach(room -> banners.add(Json.obj("id", room.no, "title", room.name,
                    "cover", room.cover, "type", "room", "room_id", room.id)));
            JsonArray ranks = new JsonArray();
            ranks.add(rankCard(s, 1, "income_rank", "to"));
            ranks.add(rankCard(s, 2, "pay_rank", "from"));
            JsonArray tabs = new JsonArray();
            for (String tab : new String[] {"hot", "new"}) {
                tabs.add(Json.obj("type", tab, "item_type", "room", "title", tab, "limit", 20,
                        "list_url", s.url() + "v1/rooms/feed?tab=" + tab));
            }
            return Json.obj("banner", Json.obj("items", banners), "rank_list", Json.obj("items", ranks),
                    "section_tabs", Json.obj("items", tabs, "enable_load_more", true));
        });
        s.on("GET", "v1/rooms/feed", r -> {
            List<Room> rooms = live(s);
            if ("new".equals(r.q("tab"))) {
                rooms.sort(Comparator.comparingLong((Room room) -> room.startedAt).reversed());
            }
            return Json.page(json(s, rooms), r.qi("page", 1), r.qi("pagesize", 20));
        });
        s.on("GET", "v1/search/rooms", r -> Json.page(json(s, search(s, r.q("q"))), r.qi("page", 1),
                r.qi("pagesize", 20)));
        s.on("GET", "v1/search/recommands", r -> {
            List<JsonObject> rooms = json(s, search(s, r.q("q")));
            String q = r.q("q") == null ? "" : r.q("q");
            List<JsonObject> users = s.accounts.values().stream().filter(a -> a.completed && Accounts.matches(a, q)).map(Account::json)
                    .collect(Collectors.toList());
            return Json.obj("recommands", Json.obj("items", new JsonArray()),
                    "rooms", Json.obj("title", "rooms", "has_more", rooms.size() > 6,
                            "items", Json.array(rooms.subList(0, Math.min(6, rooms.size())))),
                    "users", Json.obj("title", "users", "has_more", users.size() > 6,
                            "items", Json.array(users.subList(0, Math.min(6, users.size())))));
        });

        // ---- rooms ----
        s.on("GET", "v1/rooms/*", r -> json(s, s.room(r.p(0))));
        s.on("GET", "v1/rooms/*/edit", r -> {
            Room room = manage(s, r, "TOGGLE_MANAGER");
            JsonObject json = json(s, room);
            json.addProperty("password", room.password);
            return json;
        });
        s.on("GET", "v1/rooms/*/manage_info", r -> json(s, manage(s, r, "TOGGLE_MANAGER")));
        s.on("PUT", "v1/rooms/*", r -> {
            Room room = manage(s, r, "TOGGLE_MANAGER");
            edit(room, r.body);
            s.socket.broadcast(room, "room_edit", r.me(), Json.obj("name", room.name, "intro", room.intro));
            return json(s, room);
        });
        s.on("POST", "v1/rooms/*/start", r -> {
            Room room = manage(s, r, "TOGGLE_MANAGER");
            return start(s, room, r);
        });
        s.on("POST", "v1/users/*/personal_room/start", r -> {
            Account me = r.self(0);
            Room room = personalRoom(s, me);
            if (room == null) {
                room = new Room("p" + me.id, me.no, me.id, "personal");
                s.rooms.put(room.id, room);
            }
            return start(s, room, r);
        });
        s.on("POST", "v1/rooms/*/finish", r -> {
            Room room = manage(s, r, "TOGGLE_MANAGER");
            room.status = 0;
            s.socket.broadcast(room, "live_finish", null, Json.obj("message", room.name));
            room.online.clear();
            room.seats.clear();
            room.waiting.clear();
            return null;
        });
        s.on("GET", "v1/users/*/personal_room", r -> {
            Room room = personalRoom(s, s.account(r.p(0)));
            if (room == null) {
                throw new Fail(404, "no personal room");
            }
            return json(s, room);
        });
        s.on("GET", "v1/users/*/owned_rooms", r -> json(s, s.rooms.values().stream()
                .filter(room -> room.ownerId.equals(r.p(0)) && room.type.equals("family")).collect(Collectors.toList())));
        s.on("GET", "v1/users/*/managed_rooms", r -> json(s, s.rooms.values().stream()
                .filter(room -> room.has(r.p(0), Room.MANAGER)).collect(Collectors.toList())));
        s.on("PUT", "v1/rooms/*/password", r -> {
            Room room = manage(s, r, "TOGGLE_MANAGER");
            String password = r.s("password");
            if (password == null || !password.matches("\\d{4}")) {
                throw new Fail(400, "the password has 4 digits");
            }
            room.password = password;
            s.socket.broadcast(room, "room_password_enabled", r.me(), new JsonObject());
            return null;
        });
        s.on("DELETE", "v1/rooms/*/password", r -> {
            Room room = manage(s, r, "TOGGLE_MANAGER");
            room.password = null;
            s.socket.broadcast(room, "room_password_disabled", r.me(), new JsonObject());
            return null;
        });
        s.on("POST", "v1/rooms/*/password/verify", r -> {
            Room room = s.room(r.p(0));
            boolean valid = room.password == null || room.password.equals(r.s("password"));
            if (valid && r.meOrNull() != null) {
                r.me().passedRooms.add(room.id);
            }
            return Json.obj("is_valid", valid);
        });

        // ---- entering, chat ----
        s.on("GET", "v1/rooms/*/users/*/permissions", r -> s.room(r.p(0)).permissions(r.p(1)));
        s.on("GET", "v1/rooms/*/enter/is_blocked", r -> Json.obj("is_blocked",
                s.room(r.p(0)).blocked(s.room(r.p(0)).enterBlocks, r.me().id)));
        s.on("POST", "v1/rooms/*/enter", r -> {
            Room room = s.room(r.p(0));
            Account me = r.me();
            if (room.status != 1) {
                throw new Fail(403, "the room is closed");
            }
            if (room.blocked(room.enterBlocks, me.id)) {
                throw new Fail(403, "you may not enter this room");
            }
            if (room.password != null && !room.permissions(me.id).contains("IGNORE_ROOM_PASSWORD")
                    && !me.passedRooms.contains(room.id)) {
                throw new Fail(403, "the room has a password");
            }
            if (room.online.add(me.id)) {
                room.popularity++;
                s.socket.broadcast(room, "enter_room", me, Json.obj("message", room.welcome));
            }
            return null;
        });
        s.on("POST", "v1/rooms/*/leave", r -> {
            Room room = s.room(r.p(0));
            Account me = r.me();
            room.online.remove(me.id);
            room.waiting.remove(me.id);
            Integer seat = room.seatOf(me.id);
            if (seat != null) {
                room.seats.remove(seat);
                s.socket.broadcast(room, "hostin_quit", me, Json.obj("position", seat, "user_id", me.id));
            }
            return null;
        });
        s.on("GET", "chat/v1/*/servers", r -> Json.obj("servers", s.url().replaceFirst("^http", "ws") + "ws/" + s.room(r.p(0)).id));
        s.on("GET", "chat/v1/messages", r -> Json.array(s.room(r.q("room_id")).history.stream().limit(50)
                .collect(Collectors.toList())));
        s.on("POST", "chat/v1/*/messages", r -> {
            Room room = inRoom(s, r);
            String text = Accounts.required(r.s("message"), "message");
            if (room.blocked(room.chatBlocks, r.me().id)) {
                throw new Fail(403, "you may not speak in this room");
            }
            s.socket.broadcast(room, "message", r.me(), Json.obj("message", text));
            return null;
        });
        s.on("GET", "v1/msg_hints", r -> Json.obj("items", Json.array(List.of(Json.obj("content", "hello"),
                Json.obj("content", "nice song"), Json.obj("content", "welcome")))));
        s.on("GET", "v1/emotions", r -> Seed.emotions());
        s.on("POST", "chat/v1/*/emotions", r -> {
            Room room = inRoom(s, r);
            for (JsonElement emotion : Seed.emotions()) {
                if (emotion.getAsJsonObject().get("id").getAsInt() == r.i("emotion_id", 0)) {
                    JsonObject data = emotion.getAsJsonObject().deepCopy();
                    data.add("last_frame", data.get("img_url")); // the picture the feed shows (no animation)
                    s.socket.broadcast(room, "emotion", r.me(), data);
                    return null;
                }
            }
            throw new Fail(404, "no such emotion");
        });

        // ---- people in the room ----
        s.on("GET", "v1/rooms/*/users/*", r -> {
            Room room = s.room(r.p(0));
            Account user = s.account(r.p(1));
            JsonObject json = user.json();
            Integer seat = room.seatOf(user.id);
            json.addProperty("room_id", room.id);
            json.addProperty("privilege", room.privileges.getOrDefault(user.id, 0));
            json.add("permissions", s.gson.toJsonTree(r.meOrNull() == null ? List.of() : room.permissions(r.me().id)));
            json.add("hostin", Json.obj("status", seat != null ? "1" : room.waiting.contains(user.id) ? "0" : null,
                    "position", seat));
            json.addProperty("disabled_till", till(room.chatBlocks.get(user.id)));
            json.addProperty("enter_disabled_till", till(room.enterBlocks.get(user.id)));
            return json;
        });
        s.on("GET", "v1/rooms/*/online_users", r -> Json.cursorPage(users(s, s.room(r.p(0)).online),
                Json.cursor(r.q("cursor")), r.qi("limit", 20)));
        s.on("GET", "v1/rooms/*/online_nobles", r -> Json.page(users(s, s.room(r.p(0)).online).stream()
                .filter(u -> u.get("noble_level").getAsInt() > 0).collect(Collectors.toList()), r.qi("page", 1),
                r.qi("pagesize", 20)));
        s.on("GET", "v1/rooms/*/online_nobles_num", r -> Json.obj("total", s.room(r.p(0)).online.stream()
                .filter(id -> s.account(id).noble() > 0).count()));
        s.on("GET", "v1/rooms/*/hosts", r -> staff(s, s.room(r.p(0)), Room.HOST));
        s.on("GET", "v1/rooms/*/managers", r -> staff(s, s.room(r.p(0)), Room.MANAGER));
        s.on("GET", "v1/rooms/*/assistants", r -> staff(s, s.room(r.p(0)), Room.ASSISTANT));
        s.on("PUT", "v1/rooms/*/users/*/privileges", r -> {
            int privilege = r.i("privilege", 0);
            Room room = manage(s, r, privilege == Room.MANAGER ? "TOGGLE_MANAGER" : "TOGGLE_HOST");
            Account user = s.account(r.p(1));
            int mask = room.privileges.getOrDefault(user.id, 0);
            mask = r.body.get("enable").getAsBoolean() ? mask | privilege : mask & ~privilege;
            room.privileges.put(user.id, mask);
            s.socket.broadcast(room, "permission_update", user, Json.obj("user_id", user.id));
            return Json.obj("privilege", mask);
        });
        s.on("POST", "v1/rooms/*/users/*/chat/block", r -> block(s, r, "TOGGLE_BLOCK_CHAT", true, "speak_deny"));
        s.on("POST", "v1/rooms/*/users/*/chat/unblock", r -> block(s, r, "TOGGLE_BLOCK_CHAT", false, null));
        s.on("POST", "v1/rooms/*/users/*/enter/block", r -> block(s, r, "TOGGLE_BLOCK_ENTER", true, "enter_deny"));
        s.on("POST", "v1/rooms/*/users/*/enter/unblock", r -> block(s, r, "TOGGLE_BLOCK_ENTER", false, null));
        s.on("GET", "v1/rooms/*/chat/block_users", r -> blocks(s, r, s.room(r.p(0)).chatBlocks));
        s.on("GET", "v1/rooms/*/enter/block_users", r -> blocks(s, r, s.room(r.p(0)).enterBlocks));

        // ---- subscriptions ----
        s.on("POST", "v1/users/*/rooms/*/collect", r -> {
            s.room(r.p(1)).collectors.add(r.self(0).id);
            return null;
        });
        s.on("DELETE", "v1/users/*/rooms/*/collection", r -> {
            s.room(r.p(1)).collectors.remove(r.self(0).id);
            return null;
        });
        s.on("GET", "v1/users/*/rooms/*/collection", r -> Json.obj("collected",
                s.room(r.p(1)).collectors.contains(r.p(0))));
        s.on("GET", "v1/users/*/collections", r -> Json.page(json(s, s.rooms.values().stream()
                .filter(room -> room.collectors.contains(r.p(0))).collect(Collectors.toList())),
                r.qi("page", 1), r.qi("pagesize", 20)));

        // ---- seats ----
        s.on("POST", "v1/hostin/*/request", r -> {
            Room room = inRoom(s, r);
            Account me = r.me();
            if (room.seatOf(me.id) != null) {
                throw new Fail(400, "you already have a seat");
            }
            Integer position = free(room, r.body.has("position") && !r.body.get("position").isJsonNull()
                    ? r.i("position", 1) : null);
            if (room.autoHostin || !room.permissions(me.id).isEmpty()) {
                seat(s, room, me, position, "hostin_joined");
                return Json.obj("position", position);
            }
            if (!room.waiting.contains(me.id)) {
                room.waiting.add(me.id);
            }
            s.socket.broadcast(room, "hostin_call", me, Json.obj("total", room.waiting.size()));
            return Json.obj("position", null);
        });
        s.on("POST", "v1/hostin/*/cancel", r -> {
            Room room = s.room(r.p(0));
            room.waiting.remove(r.me().id);
            s.socket.broadcast(room, "hostin_call", r.me(), Json.obj("total", room.waiting.size()));
            return new JsonObject();
        });
        s.on("GET", "v1/hostin/*/waiting_users", r -> Json.obj("items", Json.array(s.room(r.p(0)).waiting.stream()
                .map(id -> Json.obj("user", s.account(id).json())).collect(Collectors.toList()))));
        s.on("POST", "v1/hostin/*/users/*/accept", r -> {
            Room room = manage(s, r, "INVITE_HOSTIN");
            Account user = s.account(r.p(1));
            if (!room.waiting.remove(user.id)) {
                throw new Fail(400, "the user has not asked for a seat");
            }
            seat(s, room, user, free(room, r.i("position", 1)), "hostin_accept");
            return null;
        });
        s.on("POST", "v1/hostin/*/users/*/invite", r -> {
            Room room = manage(s, r, "INVITE_HOSTIN");
            Account user = s.account(r.p(1));
            s.socket.broadcast(room, "hostin_invited", r.me(), Json.obj("user_id", user.id, "position",
                    free(room, r.i("position", 1))));
            return null;
        });
        s.on("DELETE", "v1/hostin/*/users/*", r -> {
            Room room = manage(s, r, "KICK_HOSTIN");
            kick(s, room, r.p(1));
            return null;
        });
        s.on("POST", "v1/hostin/*/kickout", r -> {
            Room room = manage(s, r, "KICK_HOSTIN");
            r.body.getAsJsonArray("targets").forEach(id -> kick(s, room, id.getAsString()));
            return null;
        });
        s.on("POST", "v1/hostin/*/mute", r -> mute(s, r, true));
        s.on("POST", "v1/hostin/*/unmute", r -> mute(s, r, false));
        s.on("POST", "v1/hostin/*/auto_hostin/enable", r -> autoHostin(s, r, true));
        s.on("POST", "v1/hostin/*/auto_hostin/disable", r -> autoHostin(s, r, false));
        s.on("POST", "v1/rooms/*/countdowns", r -> {
            Room room = manage(s, r, "SEND_COUNTDOWN");
            for (JsonElement position : r.body.getAsJsonArray("targets")) {
                room.countdowns.put(position.getAsInt(), System.currentTimeMillis() + r.i("seconds", 0) * 1000L);
                s.socket.broadcast(room, "countdown_update", r.me(), Json.obj("position", position.getAsInt(),
                        "seconds", r.i("seconds", 0), "remain_seconds", r.i("seconds", 0)));
            }
            return null;
        });

        // ---- seat state, exciting mode, menus ----
        s.on("GET", "v1/rooms/*/extra", r -> {
            Room room = s.room(r.p(0));
            JsonArray positions = new JsonArray();
            for (int position = 0; position < room.capacity(); position++) {
                String userId = room.seats.get(position);
                long left = room.countdowns.getOrDefault(position, 0L) - System.currentTimeMillis();
                positions.add(Json.obj("position", position, "exciting", room.excitingScores.getOrDefault(position, 0),
                        "countdown", left > 0 ? (int) (left / 1000) : 0, "mute", room.muted.contains(position),
                        "user", userId == null ? null : s.account(userId).json()));
            }
            return Json.obj("auto_hostin_enabled", room.autoHostin, "exciting_enabled", room.exciting,
                    "exciting_total", room.excitingScores.values().stream().mapToInt(Integer::intValue).sum(),
                    "positions", positions);
        });
        s.on("GET", "v1/rooms/*/exciting", r -> {
            Room room = s.room(r.p(0));
            JsonArray details = new JsonArray();
            for (int position = 0; position < room.capacity(); position++) {
                details.add(room.excitingScores.getOrDefault(position, 0));
            }
            return Json.obj("room", room.excitingScores.values().stream().mapToInt(Integer::intValue).sum(),
                    "positions", Json.obj("enabled", room.exciting, "details", details));
        });
        s.on("POST", "v1/rooms/*/exciting/enable", r -> exciting(s, r, true));
        s.on("POST", "v1/rooms/*/exciting/disable", r -> exciting(s, r, false));
        s.on("POST", "v1/rooms/*/exciting/clear", r -> {
            Room room = manage(s, r, "EMPTY_EXCITING");
            r.body.getAsJsonArray("targets").forEach(position -> room.excitingScores.remove(position.getAsInt()));
            s.socket.broadcast(room, "exciting_update", r.me(), new JsonObject());
            return null;
        });
        s.on("GET", "v1/top_menu_items", r -> Json.array(List.of(Json.obj("id", 1, "name", "Minimize", "action_type",
                "minimize"), Json.obj("id", 2, "name", "Leave the room", "action_type", "leave"), Json.obj("id", 3, "name", "Room settings",
                "action_type", "edit", "pem", "TOGGLE_MANAGER"), Json.obj("id", 4, "name", "Close the room", "action_type", "close",
                "pem", "TOGGLE_MANAGER"))));
        s.on("GET", "v1/menu_items", r -> {
            String[][] items = {{"share", null, "Share"}, {"view_online_list", null, "Online users"},
                    {"room_lock", "TOGGLE_MANAGER", "Lock the room"}, {"exciting_switch", "EMPTY_EXCITING", "Seat heat"},
                    {"auto_hostin_switch", "INVITE_HOSTIN", "Free seating"}, {"view_position_income", "TOGGLE_MANAGER", "Seat income"}};
            List<JsonObject> menu = new ArrayList<>();
            for (int i = 0; i < items.length; i++) {
                menu.add(Json.obj("id", i + 1, "name", items[i][2], "action_type", items[i][0],
                        "pem", items[i][1]));
            }
            return Json.array(menu);
        });

        // ---- ranks and income ----
        s.on("GET", "v1/rank_lists/*/income_ranks", r -> rank(s, r, "to", "income rank"));
        s.on("GET", "v1/rank_lists/*/pay_ranks", r -> rank(s, r, "from", "pay rank"));
        s.on("GET", "v1/rooms/*/incomes", r -> {
            Room room = s.room(r.p(0));
            JsonArray details = new JsonArray();
            room.seats.forEach((position, userId) -> details.add(Json.obj("position", position,
                    "incomes", sum(s, room.id, "to", userId, room.startedAt), "excitings", 0,
                    "started_at", Json.time(room.startedAt))));
            return Json.obj("enabled", true, "details", details);
        });
    }

    // ---- helpers ----

    static JsonObject json(StubServer s, Room room) {
        return room.json(s.account(room.ownerId));
    }

    private static List<JsonObject> json(StubServer s, List<Room> rooms) {
        return rooms.stream().map(room -> json(s, room)).collect(Collectors.toList());
    }

    private static List<Room> live(StubServer s) {
        return s.rooms.values().stream().filter(room -> room.status == 1)
                .sorted(Comparator.comparingInt((Room room) -> room.online.size()).reversed()).collect(Collectors.toList());
    }

    private static List<Room> search(StubServer s, String q) {
        String query = q == null ? "" : q;
        return s.rooms.values().stream().filter(room -> String.valueOf(room.no).equals(query)
                || room.name != null && room.name.contains(query)).collect(Collectors.toList());
    }

    private static List<JsonObject> users(StubServer s, Iterable<String> ids) {
        List<JsonObject> users = new ArrayList<>();
        ids.forEach(id -> users.add(s.account(id).json()));
        return users;
    }

    private static Room personalRoom(StubServer s, Account account) {
        return s.rooms.get("p" + account.id);
    }

    /** The room of path parameter 0, where the signed-in user holds the permission (HTTP 403 otherwise). */
    private static Room manage(StubServer s, Req r, String permission) {
        Room room = s.room(r.p(0));
        if (!room.permissions(r.me().id).contains(permission)) {
            throw new Fail(403, "you may not manage this room");
        }
        return room;
    }

    /** The room of path parameter 0, which the signed-in user must have entered. */
    private static Room inRoom(StubServer s, Req r) {
        Room room = s.room(r.p(0));
        if (!room.online.contains(r.me().id)) {
            throw new Fail(403, "enter the room first");
        }
        return room;
    }

    private static void edit(Room room, JsonObject body) {
        String name = Json.str(body, "name");
        if (name != null) {
            if (name.isBlank() || name.length() > 15) {
                throw new Fail(400, "the name has 1 to 15 characters");
            }
            room.name = name;
        }
        room.intro = body.has("intro") ? Json.str(body, "intro") : room.intro;
        room.cover = body.has("cover") ? Json.str(body, "cover") : room.cover;
        room.welcome = body.has("welcome_msg") ? Json.str(body, "welcome_msg") : room.welcome;
    }

    private static JsonObject start(StubServer s, Room room, Req r) {
        Account me = r.me();
        edit(room, r.body);
        if (room.name == null) {
            room.name = Json.str(me.profile, "nickname");
        }
        String password = r.s("password");
        room.password = password == null || password.isEmpty() ? null : password;
        room.status = 1;
        room.startedAt = System.currentTimeMillis();
        room.online.add(me.id);
        room.seats.put(0, me.id);
        return json(s, room);
    }

    private static Integer free(Room room, Integer wanted) {
        int capacity = room.capacity();
        if (wanted != null && wanted > 0 && wanted < capacity && !room.seats.containsKey(wanted)) {
            return wanted;
        }
        for (int position = 1; position < capacity; position++) {
            if (!room.seats.containsKey(position)) {
                return position;
            }
        }
        throw new Fail(400, "no free seat");
    }

    private static void seat(StubServer s, Room room, Account user, int position, String event) {
        room.waiting.remove(user.id);
        room.seats.put(position, user.id);
        s.socket.broadcast(room, event, user, Json.obj("user_id", user.id, "position", position));
    }

    private static void kick(StubServer s, Room room, String userId) {
        Integer seat = room.seatOf(userId);
        if (seat != null) {
            room.seats.remove(seat);
            s.socket.broadcast(room, "hostin_quit", s.account(userId), Json.obj("position", seat, "user_id", userId));
        }
    }

    private static Object mute(StubServer s, Req r, boolean mute) {
        Room room = s.room(r.p(0));
        JsonArray targets = r.body.getAsJsonArray("targets");
        Integer own = room.seatOf(r.me().id);
        if (!(targets.size() == 1 && own != null && own == targets.get(0).getAsInt())) {
            manage(s, r, "TOGGLE_MUTE"); // a user on a seat opens or closes its own mic; others' need the permission
        }
        for (JsonElement position : targets) {
            if (mute ? room.muted.add(position.getAsInt()) : room.muted.remove(position.getAsInt())) {
                s.socket.broadcast(room, mute ? "hostin_mute" : "hostin_unmute", r.me(),
                        Json.obj("position", position.getAsInt()));
            }
        }
        return null;
    }

    private static Object exciting(StubServer s, Req r, boolean enable) {
        Room room = manage(s, r, "EMPTY_EXCITING");
        room.exciting = enable;
        if (!enable) {
            room.excitingScores.clear();
        }
        s.socket.broadcast(room, enable ? "exciting_enabled" : "exciting_disabled", r.me(), new JsonObject());
        return null;
    }

    private static Object autoHostin(StubServer s, Req r, boolean enable) {
        Room room = manage(s, r, "INVITE_HOSTIN");
        room.autoHostin = enable;
        s.socket.broadcast(room, enable ? "auto_hostin_enabled" : "auto_hostin_disabled", r.me(), new JsonObject());
        return null;
    }

    private static JsonObject staff(StubServer s, Room room, int privilege) {
        List<JsonObject> users = room.privileges.entrySet().stream().filter(e -> (e.getValue() & privilege) != 0)
                .map(e -> s.account(e.getKey()).json()).collect(Collectors.toList());
        return Json.obj("total", users.size(), "items", Json.array(users));
    }

    private static String till(Long millis) {
        return millis == null || millis < System.currentTimeMillis() ? null
                : millis == Long.MAX_VALUE ? "forever" : Json.time(millis);
    }

    private static JsonObject block(StubServer s, Req r, String permission, boolean block, String event) {
        Room room = manage(s, r, permission);
        Account user = s.account(r.p(1));
        Map<String, Long> blocks = permission.equals("TOGGLE_BLOCK_CHAT") ? room.chatBlocks : room.enterBlocks;
        if (!block) {
            blocks.remove(user.id);
        } else if (user.id.equals(room.ownerId)) {
            throw new Fail(403, "the owner can't be blocked");
        } else {
            int seconds = r.i("seconds", 0);
            blocks.put(user.id, seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : Long.MAX_VALUE);
            s.socket.broadcast(room, event, user, Json.obj("user_id", user.id, "seconds", seconds));
            if (event.equals("enter_deny")) {
                room.online.remove(user.id);
                kick(s, room, user.id);
            }
        }
        return Json.obj("disabled_till", till(room.chatBlocks.get(user.id)),
                "enter_disabled_till", till(room.enterBlocks.get(user.id)));
    }

    private static JsonObject blocks(StubServer s, Req r, Map<String, Long> blocks) {
        List<JsonObject> users = new ArrayList<>();
        Room room = s.room(r.p(0));
        blocks.forEach((id, until) -> {
            if (until > System.currentTimeMillis()) {
                JsonObject user = s.account(id).json();
                user.addProperty("disabled_till", till(room.chatBlocks.get(id)));
                user.addProperty("enter_disabled_till", till(room.enterBlocks.get(id)));
                users.add(user);
            }
        });
        return Json.cursorPage(users, Json.cursor(r.q("cursor")), r.qi("limit", 20));
    }

    /** Coins given ("from") or received ("to") by a user since a time, in one room or (roomId null) all. */
    private static int sum(StubServer s, String roomId, String side, String userId, long since) {
        return s.ledger.stream().filter(g -> g.get("time").getAsLong() >= since && Json.str(g, side).equals(userId)
                && (roomId == null || roomId.equals(Json.str(g, "room_id")))).mapToInt(g -> g.get("coins").getAsInt()).sum();
    }

    private static List<Map.Entry<String, Integer>> totals(StubServer s, String roomId, String side, long since) {
        Map<String, Integer> totals = new HashMap<>();
        s.ledger.stream().filter(g -> g.get("time").getAsLong() >= since
                && (roomId == null || roomId.equals(Json.str(g, "room_id"))))
                .forEach(g -> totals.merge(Json.str(g, side), g.get("coins").getAsInt(), Integer::sum));
        return totals.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .collect(Collectors.toList());
    }

    private static JsonObject rankCard(StubServer s, int id, String type, String side) {
        JsonArray users = new JsonArray();
        totals(s, null, side, System.currentTimeMillis() - PERIODS.get("daily")).stream().limit(3).forEach(e ->
                users.add(Json.obj("user_id", e.getKey(), "avatar", Json.str(s.account(e.getKey()).profile, "avatar"))));
        return Json.obj("id", id, "type", type, "title", type.replace('_', ' '), "items", users);
    }

    private static JsonObject rank(StubServer s, Req r, String side, String name) {
        Long period = PERIODS.get(r.p(0));
        if (period == null) {
            throw new Fail(404, "no such rank period");
        }
        JsonArray items = new JsonArray();
        List<Map.Entry<String, Integer>> totals = totals(s, r.q("room_id"), side, System.currentTimeMillis() - period);
        for (int i = 0; i < Math.min(50, totals.size()); i++) {
            items.add(Json.obj("rank", i + 1, "reward_amount", totals.get(i).getValue(),
                    "user", s.account(totals.get(i).getKey()).json()));
        }
        return Json.obj("name", name, "item_limit", 50, "items", items);
    }
}
