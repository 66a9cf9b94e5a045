package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Part of the backend stand-in (see StubServer): one user and what the server keeps for them. */
final class Account {
    final String id;
    final int no;
    String phone;
    boolean completed;
    /** Public profile fields, stored under the names the app's user classes read. */
    final JsonObject profile = new JsonObject();
    final Set<String> snsIds = new LinkedHashSet<>();
    final Set<String> follows = new LinkedHashSet<>();
    final Set<String> blacklist = new LinkedHashSet<>();
    final Map<String, Long> visitors = new LinkedHashMap<>();
    final Set<String> passedRooms = new HashSet<>(); // rooms whose password this user gave
    int newFollowers;
    int newVisitors;
    Integer familyId;
    // photo wall, accessories, noble privileges, identity
    final List<JsonObject> photos = new ArrayList<>();
    int nextPhotoId = 1;
    final Set<Integer> ownedAccessories = new LinkedHashSet<>();
    final Map<String, Integer> wearing = new HashMap<>();
    final JsonObject cloaking = Json.obj("enter_room_cloak", false, "interaction_cloak", false, "rank_list_cloak", false);
    JsonObject identity;
    // money: coins buy gifts; golden diamonds are gift income; golden seeds exchange into coins
    int coins;
    int spent; // coins spent on gifts: the noble score
    boolean recharged;
    float diamonds;
    int seeds;
    final Map<Integer, Integer> pocket = new LinkedHashMap<>();    // gift id -> count held
    final Map<Integer, Integer> received = new LinkedHashMap<>();  // gift id -> count received
    final Map<String, JsonObject> rechargeOrders = new LinkedHashMap<>();
    final List<JsonObject> withdraws = new ArrayList<>();
    final Map<String, List<JsonObject>> balanceLog = Map.of("golden_diamond", new ArrayList<>(),
            "golden_seed", new ArrayList<>()); // newest first

    void log(String balance, float diff, String detail) {
        balanceLog.get(balance).add(0, Json.obj("confirmed_at", Json.time(System.currentTimeMillis()),
                "detail", detail, "balance_diff", diff));
    }
    JsonObject bank;
    final List<JsonObject> sentMessages = new ArrayList<>();

    Account(String id, int no) {
        this.id = id;
        this.no = no;
        profile.addProperty("nickname", "user" + no);
        profile.addProperty("level", 1);
        profile.addProperty("noble_level", 0);
    }

    int noble() {
        return profile.get("noble_level").getAsInt();
    }

    /** The user as every user class of the app reads it (they take the fields they know). */
    JsonObject json() {
        JsonObject user = profile.deepCopy();
        user.addProperty("user_id", id);
        user.addProperty("user_no", no);
        user.addProperty("is_created", !completed);
        user.addProperty("is_cloaking", cloaking.get("enter_room_cloak").getAsBoolean());
        JsonArray accessories = new JsonArray();
        wearing.forEach((type, accessoryId) -> accessories.add(Json.obj("id", accessoryId, "type", type)));
        user.add("accessories", accessories);
        return user;
    }
}
