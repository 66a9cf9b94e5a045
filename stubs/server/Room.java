package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Part of the backend stand-in (see StubServer): one room and its live state. */
final class Room {
    static final int MANAGER = 1, HOST = 2, ASSISTANT = 4;
    static final List<String> ALL_PERMISSIONS = List.of("INVITE_HOSTIN", "KICK_HOSTIN", "TOGGLE_HOST", "TOGGLE_MANAGER",
            "TOGGLE_MUTE", "TOGGLE_BLOCK_CHAT", "TOGGLE_BLOCK_ENTER", "SEND_COUNTDOWN", "EMPTY_COUNTDOWN", "EMPTY_EXCITING",
            "IGNORE_ROOM_PASSWORD");

    final String id;
    final int no;
    final String ownerId;
    final String type; // "family" or "personal"
    Integer familyId;
    String name, intro, cover, welcome, password;
    int status; // 1 live, 0 closed
    int popularity;
    boolean autoHostin, exciting;
    long startedAt;
    final Set<String> online = new LinkedHashSet<>();
    final Map<String, Integer> privileges = new HashMap<>();   // user -> MANAGER | HOST | ASSISTANT
    final Map<String, Long> chatBlocks = new LinkedHashMap<>(); // user -> blocked till (millis)
    final Map<String, Long> enterBlocks = new LinkedHashMap<>();
    final Set<String> collectors = new LinkedHashSet<>();
    final LinkedList<JsonObject> history = new LinkedList<>();  // newest first
    final Map<Integer, String> seats = new TreeMap<>();         // position -> user
    final List<String> waiting = new ArrayList<>();
    final Set<Integer> muted = new LinkedHashSet<>();
    final Map<Integer, Integer> excitingScores = new HashMap<>(); // position -> gift coins while exciting mode is on
    final Map<Integer, Long> countdowns = new HashMap<>();        // position -> countdown end (millis)

    Room(String id, int no, String ownerId, String type) {
        this.id = id;
        this.no = no;
        this.ownerId = ownerId;
        this.type = type;
    }

    boolean has(String userId, int privilege) {
        return (privileges.getOrDefault(userId, 0) & privilege) != 0;
    }

    List<String> permissions(String userId) {
        if (ownerId.equals(userId)) {
            return ALL_PERMISSIONS;
        }
        List<String> list = new ArrayList<>();
        if (has(userId, MANAGER)) {
            list.addAll(List.of("INVITE_HOSTIN", "KICK_HOSTIN", "TOGGLE_HOST", "TOGGLE_MUTE", "TOGGLE_BLOCK_CHAT",
                    "TOGGLE_BLOCK_ENTER", "SEND_COUNTDOWN", "EMPTY_COUNTDOWN"));
        } else if (has(userId, HOST)) {
            list.addAll(List.of("INVITE_HOSTIN", "KICK_HOSTIN", "TOGGLE_MUTE", "SEND_COUNTDOWN"));
        }
        if (!list.isEmpty() || has(userId, ASSISTANT)) {
            list.add("IGNORE_ROOM_PASSWORD");
        }
        return list;
    }

    boolean blocked(Map<String, Long> blocks, String userId) {
        Long till = blocks.get(userId);
        return till != null && till > System.currentTimeMillis();
    }

    Integer seatOf(String userId) {
        for (Map.Entry<Integer, String> seat : seats.entrySet()) {
            if (seat.getValue().equals(userId)) {
                return seat.getKey();
            }
        }
        return null;
    }

    int capacity() {
        return type.equals("personal") ? 5 : 9;
    }

    int count(int privilege) {
        return (int) privileges.values().stream().filter(mask -> (mask & privilege) != 0).count();
    }

    JsonObject json(Account owner) {
        return Json.obj("id", id, "room_no", no, "name", name, "intro", intro, "cover", cover, "welcome_msg", welcome,
                "type", type, "owner_id", ownerId, "family_id", familyId, "status", status, "popularity", popularity,
                "current_online", online.size(), "online_users_num", online.size(), "password_enabled", password != null,
                "stream_id", "room-" + id, "managers_count", count(MANAGER), "hosts_count", count(HOST),
                "assistants_count", count(ASSISTANT), "disabled_users_count", chatBlocks.size(),
                "enter_disabled_users_count", enterBlocks.size(), "host", owner.json());
    }
}
