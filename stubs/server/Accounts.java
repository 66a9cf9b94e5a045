package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import server.StubServer.Fail;

/**
 * Part of the backend stand-in (see StubServer): sign-in, tokens, profiles, follows, visitors, photos,
 * accessories, private messages, upload tokens, remote config and the start-up checks.
 */
final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> PROFILE_FIELDS = List.of("nickname", "avatar", "intro", "birthday", "gender",
            "country", "province", "city", "job", "relationship_status");

    /** Gift coins spent to reach each noble level. */
    static final int[] NOBLE_SCORES = {1_000, 5_000, 20_000, 50_000, 100_000, 300_000};

    /** The western star signs by the month each starts in, and the day of that month it starts on. */
    private static final String[] SIGNS = {"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo",
            "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
    private static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};

    private Accounts() {
    }

    static void register(StubServer s) {
        // ---- start-up ----
        s.on("GET", "v1/configs", r -> s.config);
        s.on("GET", "v1/app/check_update", r -> s.update);
        s.on("GET", "v1/recommends/landing", r -> new JsonObject());

        // ---- sign-in ----
        s.on("POST", "v1/auth/verification_code", r -> {
            String phone = required(r.s("mobile"), "phone number");
            s.smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return new JsonObject();
        });
        s.on("POST", "v1/auth", r -> {
            String type = required(r.s("auth_type"), "auth type");
            if (type.equals("sms")) {
                return signIn(s, byPhone(s, checkCode(s, r.s("phone_number"), r.s("auth_code"))));
            }
            String identity = type + ":" + required(firstOf(r.body, "sns_token", "auth_code", "token", "a_token",
                    "msg_id"), "sign-in token");
            for (Account account : s.accounts.values()) {
                if (account.snsIds.contains(identity)) {
                    return signIn(s, account);
                }
            }
            if (type.equals("phone")) { // the carrier vouches for the number: one account per carrier token
                Account account = s.newAccount();
                account.snsIds.add(identity);
                return signIn(s, account);
            }
            String authToken = UUID.randomUUID().toString(); // sns account not known yet: bind a phone first
            s.pendingSns.put(authToken, identity);
            return Json.obj("auth_token", authToken);
        });
        s.on("POST", "v1/auth/bind", r -> {
            String identity = s.pendingSns.get(r.s("auth_token"));
            if (identity == null) {
                throw new Fail(400, "sign in with the other account first");
            }
            Account account = byPhone(s, checkCode(s, r.s("phone_number"), r.s("auth_code")));
            s.pendingSns.remove(r.s("auth_token"));
            account.snsIds.add(identity);
            return signIn(s, account);
        });
        s.on("POST", "v1/auth/refresh", r -> {
            StubServer.Session old = s.refreshTokens.get(r.s("refresh_token"));
            if (old == null) {
                throw new Fail(401, "sign in again");
            }
            s.endSession(old);
            return s.newSession(s.account(old.accountId)).json();
        });
        s.on("POST", "v1/auth/logout", r -> {
            r.me();
            s.endSession(r.session);
            return null;
        });
        s.on("GET", "v1/auth/area_codes", r -> Seed.areaCodes());
        s.on("GET", "v1/configurations/regions", r -> Seed.regions());
        s.on("GET", "v1/configurations/jobs", r -> Json.obj("items", Seed.names("student", "engineer", "teacher",
                "designer", "doctor", "other")));

        // ---- profiles ----
        s.on("GET", "v1/users/user_numbers/*", r -> {
            for (Account account : s.accounts.values()) {
                if (String.valueOf(account.no).equals(r.p(0))) {
                    return account.json();
                }
            }
            throw new Fail(404, "no such user");
        });
        s.on("GET", "v1/users/*", r -> s.account(r.p(0)).json());
        s.on("GET", "v1/users/*/profile", r -> profile(s, s.account(r.p(0))));
        s.on("PUT", "v1/users/*", r -> {
            Account me = r.self(0);
            for (String field : PROFILE_FIELDS) {
                JsonElement value = r.body.get(field);
                if (value != null && !value.isJsonNull()) {
                    me.profile.add(field, value);
                }
            }
            String nickname = Json.str(me.profile, "nickname");
            if (nickname == null || nickname.isBlank() || nickname.length() > 16) {
                throw new Fail(400, "nickname must have 1 to 16 characters");
            }
            String birthday = r.s("birthday");
            if (birthday != null && birthday.length() >= 10) {
                LocalDate born = LocalDate.parse(birthday.substring(0, 10));
                me.profile.addProperty("age", Period.between(born, LocalDate.now()).getYears());
                int month = born.getMonthValue() - 1; // the sign that starts in this month, else the one before
                me.profile.addProperty("constellation",
                        SIGNS[born.getDayOfMonth() >= SIGN_STARTS[month] ? month : (month + 11) % 12]);
            }
            me.completed = true;
            return profile(s, me);
        });
        s.on("GET", "v1/users/*/personal_center", r -> {
            Account user = s.account(r.p(0));
            JsonObject json = profile(s, user);
            json.addProperty("follows", user.follows.size());
            json.addProperty("friends", friends(s, user).size());
            json.addProperty("new_followers", user.newFollowers);
            json.addProperty("new_visitors", user.newVisitors);
            json.addProperty("has_rooms", s.rooms.values().stream().anyMatch(room -> room.ownerId.equals(user.id)));
            json.addProperty("can_join_family", user.familyId == null);
            if (user.familyId != null) {
                json.add("family", family(s, user.familyId));
            }
            return json;
        });
        s.on("GET", "v1/users/*/online_room", r -> {
            for (Room room : s.rooms.values()) {
                if (room.status == 1 && room.online.contains(r.p(0))) {
                    return Json.obj("room", Json.obj("id", room.id, "name", room.name, "cover", room.cover));
                }
            }
            return new JsonObject();
        });
        s.on("GET", "v1/families/*", r -> family(s, Integer.valueOf(r.p(0))));
        s.on("POST", "v1/families/*/join", r -> {
            family(s, Integer.valueOf(r.p(0)));
            r.me().familyId = Integer.valueOf(r.p(0));
            return null;
        });

        // ---- follows, visitors, blacklist ----
        s.on("POST", "v1/users/*/follows/*", r -> {
            Account me = r.self(0);
            Account other = s.account(r.p(1));
            if (other == me) {
                throw new Fail(400, "you can't follow yourself");
            }
            if (me.follows.add(other.id)) {
                other.newFollowers++;
            }
            return null;
        });
        s.on("DELETE", "v1/users/*/follows/*", r -> {
            r.self(0).follows.remove(r.p(1));
            return null;
        });
        s.on("GET", "v1/users/*/follows/*", r -> Json.obj("following", s.account(r.p(0)).follows.contains(r.p(1))));
        s.on("GET", "v1/users/*/follows", r -> list(s, r, new ArrayList<>(s.account(r.p(0)).follows)));
        s.on("GET", "v1/users/*/followers", r -> list(s, r, followers(s, s.account(r.p(0)))));
        s.on("GET", "v1/users/*/friends", r -> list(s, r, friends(s, s.account(r.p(0)))));
        s.on("POST", "v1/users/*/followers/check", r -> {
            r.self(0).newFollowers = 0;
            return null;
        });
        s.on("POST", "v1/users/*/visits/*", r -> {
            Account me = r.self(0);
            Account other = s.account(r.p(1));
            if (other != me) {
                other.visitors.remove(me.id);
                other.visitors.put(me.id, System.currentTimeMillis());
                other.newVisitors++;
            }
            return null;
        });
        s.on("GET", "v1/users/*/visitors", r -> {
            List<String> ids = new ArrayList<>(r.self(0).visitors.keySet());
            java.util.Collections.reverse(ids);
            return list(s, r, ids);
        });
        s.on("POST", "v1/users/*/visitors/check", r -> {
            r.self(0).newVisitors = 0;
            return null;
        });
        s.on("POST", "v1/users/*/blacklist_users/*", r -> {
            r.self(0).blacklist.add(s.account(r.p(1)).id);
            return null;
        });
        s.on("DELETE", "v1/users/*/blacklist_users/*", r -> {
            r.self(0).blacklist.remove(r.p(1));
            return null;
        });
        s.on("GET", "v1/users/*/blacklist_users/*", r -> Json.obj("is_in_blacklist",
                r.self(0).blacklist.contains(r.p(1))));

        // ---- photo wall ----
        s.on("GET", "v1/users/*/user_photos", r -> {
            List<String> statuses = Arrays.asList(r.q("status") == null ? new String[] {"1"} : r.q("status").split(","));
            return photos(s.account(r.p(0)), statuses);
        });
        s.on("POST", "v1/users/*/user_photos", r -> {
            Account me = r.self(0);
            JsonObject photo = Json.obj("id", me.nextPhotoId++, "photo_url", required(r.s("photo_url"), "photo"),
                    "status", 1);
            me.photos.add(photo);
            return photo;
        });
        s.on("PUT", "v1/users/*/user_photos/*", r -> {
            JsonObject photo = photo(r.self(0), r.p(1));
            photo.addProperty("photo_url", required(r.s("photo_url"), "photo"));
            return photo;
        });
        s.on("DELETE", "v1/users/*/user_photos/*", r -> {
            Account me = r.self(0);
            me.photos.remove(photo(me, r.p(1)));
            return null;
        });
        s.on("POST", "v1/users/*/user_photos/*/position", r -> {
            Account me = r.self(0);
            JsonObject photo = photo(me, r.p(1));
            me.photos.remove(photo);
            me.photos.add(Math.max(0, Math.min(me.photos.size(), r.i("position", 0))), photo);
            return photos(me, List.of("1", "0", "-1"));
        });

        // ---- accessories and noble privileges ----
        s.on("GET", "v1/accessories", r -> accessories(s, r, null));
        s.on("GET", "v1/users/*/accessories", r -> accessories(s, r, s.account(r.p(0))));
        s.on("POST", "v1/users/*/accessories/wear", r -> {
            Account me = r.self(0);
            String type = required(r.s("type"), "accessory type");
            int id = r.i("id", 0);
            if (id == 0) {
                me.wearing.remove(type);
                return Json.obj("type", type);
            }
            if (!me.ownedAccessories.contains(id)) {
                throw new Fail(403, "you don't own this accessory");
            }
            me.wearing.put(type, id);
            return accessory(s, id);
        });
        s.on("GET", "v1/users/*/accessories/manually_enabled", r -> {
            Account user = s.account(r.p(0));
            return Json.obj("items", Json.array(user.wearing.values().stream().map(id -> accessory(s, id))
                    .collect(Collectors.toList())));
        });
        s.on("GET", "v1/users/*/noble", r -> {
            Account user = s.account(r.p(0));
            int level = user.noble();
            return Json.obj("level", level, "score", user.spent, "next_level", Math.min(level + 1, NOBLE_SCORES.length),
                    "next_score", NOBLE_SCORES[Math.min(level, NOBLE_SCORES.length - 1)],
                    "maintain_score", level == 0 ? 0 : NOBLE_SCORES[level - 1], "has_cloak_privilege", level > 0);
        });
        s.on("GET", "v1/users/*/noble_privileges", r -> noble(r.self(0)).cloaking);
        s.on("PUT", "v1/users/*/noble_privileges", r -> {
            Account me = noble(r.self(0));
            for (Map.Entry<String, JsonElement> entry : r.body.entrySet()) {
                if (me.cloaking.has(entry.getKey())) {
                    me.cloaking.add(entry.getKey(), entry.getValue());
                }
            }
            return me.cloaking;
        });

        s.on("GET", "v1/users/*/auth_infos", r -> {
            List<JsonObject> items = new ArrayList<>(); // the phone is identifier type 4
            items.add(Json.obj("identifier_type", 4, "identifier", r.self(0).phone));
            for (String sns : r.self(0).snsIds) {
                int type = List.of("wechat", "qq", "weibo").indexOf(sns.substring(0, sns.indexOf(':'))) + 1;
                if (type > 0) {
                    items.add(Json.obj("identifier_type", type, "identifier", sns.substring(sns.indexOf(':') + 1)));
                }
            }
            return Json.obj("items", Json.array(items));
        });

        // ---- identity ----
        s.on("GET", "v1/users/*/identity", r -> {
            Account me = r.self(0);
            if (me.identity == null) {
                throw new Fail(404, "no identity submitted");
            }
            return me.identity;
        });
        StubServer.Handler identity = r -> {
            Account me = r.self(0);
            JsonObject submitted = r.body.deepCopy();
            submitted.addProperty("status", 0); // waiting for a review, which no one here makes
            submitted.addProperty("updated_at", Json.time(System.currentTimeMillis()));
            me.identity = submitted;
            return null;
        };
        s.on("POST", "v1/users/*/identity", identity);
        s.on("PUT", "v1/users/*/identity", identity);

        // ---- private messages, uploads, search ----
        s.on("GET", "v1/rong/users/token", r -> Json.obj("token", "im-" + r.me().id));
        s.on("POST", "v1/rong/private_messages", r -> {
            Account me = r.me();
            if (s.account(required(r.s("target_user_id"), "receiver")).blacklist.contains(me.id)) {
                throw new Fail(403, "the receiver has blocked you");
            }
            me.sentMessages.add(r.body);
            return null;
        });
        s.on("GET", "v1/upload/token", r -> Json.obj("access_key_id", UUID.randomUUID().toString(),
                "access_key_secret", UUID.randomUUID().toString(), "security_token", s.objects.grant(),
                "bucket", "uploads", "bucket_region", "local", "cdn_domain", "127.0.0.1:" + s.web.getPort(), "resource", "uploads",
                "expiration", java.time.Instant.now().plusSeconds(3600).toString()));
        s.on("GET", "v1/search/users", r -> {
            String q = r.q("q") == null ? "" : r.q("q");
            List<JsonObject> found = new ArrayList<>();
            for (Account account : s.accounts.values()) {
                if (matches(account, q)) {
                    found.add(account.json());
                }
            }
            return Json.page(found, r.qi("page", 1), r.qi("pagesize", 20));
        });
        s.on("GET", "v1/report/options", r -> Json.obj("items", Seed.reportOptions()));
        s.on("POST", "v1/report", r -> {
            JsonObject report = r.body.deepCopy();
            report.addProperty("reporter_id", r.me().id);
            s.reports.add(report);
            return null;
        });
    }

    // ---- helpers ----

    static String required(String value, String what) {
        if (value == null || value.isBlank()) {
            throw new Fail(400, what + " is missing");
        }
        return value;
    }

    private static String firstOf(JsonObject body, String... keys) {
        for (String key : keys) {
            if (Json.str(body, key) != null) {
                return Json.str(body, key);
            }
        }
        return null;
    }

    /** Checks and uses up the SMS code issued for the phone; gives the phone back. */
    private static String checkCode(StubServer s, String phone, String code) {
        required(phone, "phone number");
        if (code == null || !code.equals(s.smsCodes.get(phone))) {
            throw new Fail(400, "wrong verification code");
        }
        s.smsCodes.remove(phone);
        return phone;
    }

    private static Account byPhone(StubServer s, String phone) {
        for (Account account : s.accounts.values()) {
            if (phone.equals(account.phone)) {
                return account;
            }
        }
        Account account = s.newAccount();
        account.phone = phone;
        return account;
    }

    private static JsonObject signIn(StubServer s, Account account) {
        return Json.obj("user", account.json(), "token", s.newSession(account).json());
    }

    static JsonObject profile(StubServer s, Account account) {
        JsonObject json = account.json();
        json.addProperty("followers", followers(s, account).size());
        return json;
    }

    static List<String> followers(StubServer s, Account account) {
        return s.accounts.values().stream().filter(other -> other.follows.contains(account.id))
                .map(other -> other.id).collect(Collectors.toList());
    }

    private static List<String> friends(StubServer s, Account account) {
        return account.follows.stream().filter(id -> s.account(id).follows.contains(account.id))
                .collect(Collectors.toList());
    }

    private static JsonObject list(StubServer s, StubServer.Req r, List<String> ids) {
        List<JsonObject> users = ids.stream().map(id -> s.account(id).json()).collect(Collectors.toList());
        return Json.cursorPage(users, Json.cursor(r.q("cursor")), r.qi("limit", 20));
    }

    private static JsonObject family(StubServer s, Integer familyId) {
        for (Room room : s.rooms.values()) {
            if (familyId.equals(room.familyId)) {
                return Json.obj("id", familyId, "name", room.name, "avatar", room.cover);
            }
        }
        throw new Fail(404, "no such family");
    }

    private static JsonObject photo(Account account, String id) {
        for (JsonObject photo : account.photos) {
            if (photo.get("id").getAsString().equals(id)) {
                return photo;
            }
        }
        throw new Fail(404, "no such photo");
    }

    private static JsonObject photos(Account account, List<String> statuses) {
        List<JsonObject> items = account.photos.stream().filter(photo -> statuses.contains(photo.get("status")
                .getAsString())).collect(Collectors.toList());
        return Json.obj("items", Json.array(items), "total", items.size());
    }

    private static JsonObject accessory(StubServer s, int id) {
        return s.accessories.stream().filter(item -> item.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Fail(404, "no such accessory"));
    }

    private static JsonObject accessories(StubServer s, StubServer.Req r, Account owner) {
        List<JsonObject> items = s.accessories.stream()
                .filter(item -> r.q("type") == null || r.q("type").equals(Json.str(item, "type")))
                .filter(item -> owner == null || owner.ownedAccessories.contains(item.get("id").getAsInt()))
                .collect(Collectors.toList());
        return Json.page(items, r.qi("page", 1), r.qi("pagesize", 20));
    }

    private static Account noble(Account account) {
        if (account.noble() == 0) {
            throw new Fail(403, "only nobles may use this");
        }
        return account;
    }

    /** A search's word finds a user by its number, or in its nickname. */
    static boolean matches(Account account, String q) {
        String nickname = Json.str(account.profile, "nickname");
        return String.valueOf(account.no).equals(q) || nickname != null && nickname.contains(q);
    }
}
