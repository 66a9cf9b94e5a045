package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

/**
 * Part of the backend stand-in (see StubServer): the room WebSocket at ws://host:port/ws/{room_id}
 * (handed out by GET chat/v1/{room_id}/servers). Each room event goes to every socket of the room as one
 * binary frame in the protobuf wire format of the app's room message (Message{type=1, data=2, user=3},
 * field numbers as in its TbsMessageDataInfo), and into the room's history for GET chat/v1/messages.
 */
final class RoomSocket {
    private static final Map<String, Integer> MESSAGE = Map.of("type", 1, "data", 2, "user", 3);
    private static final Map<String, Integer> DATA = Map.ofEntries(Map.entry("amount", 1), Map.entry("reward_name", 2),
            Map.entry("reward_id", 3), Map.entry("animation_url", 4), Map.entry("redirect_url", 5),
            Map.entry("redirect_scheme", 6), Map.entry("template", 7), Map.entry("name", 8), Map.entry("message", 9),
            Map.entry("total", 10), Map.entry("targets", 11), Map.entry("position", 12), Map.entry("reward_image", 13),
            Map.entry("end_time", 14), Map.entry("user_id", 15), Map.entry("loop_times", 17), Map.entry("last_frame", 19),
            Map.entry("remain_seconds", 18), Map.entry("intro", 20), Map.entry("place", 21), Map.entry("status", 22),
            Map.entry("seconds", 23), Map.entry("show_in_feed", 24), Map.entry("type", 27), Map.entry("img_url", 28));
    private static final Map<String, Integer> TARGET = Map.of("position", 1, "user_id", 2, "name", 3, "exciting", 4,
            "amount", 5, "is_cloaking", 6);
    private static final Map<String, Integer> USER = Map.ofEntries(Map.entry("user_id", 1), Map.entry("avatar", 2),
            Map.entry("level", 3), Map.entry("nickname", 4), Map.entry("role_label", 5), Map.entry("age", 6),
            Map.entry("constellation", 7), Map.entry("user_no", 8), Map.entry("is_pretty", 9), Map.entry("intro", 10),
            Map.entry("pem_level", 11), Map.entry("disabled_till", 12), Map.entry("enter_disabled_till", 13),
            Map.entry("gender", 14), Map.entry("accessories", 15), Map.entry("noble_level", 16),
            Map.entry("is_cloaking", 17));
    private static final Map<String, Integer> ACCESSORY = Map.of("id", 1, "type", 2);
    private static final Map<String, Map<String, Integer>> NESTED = Map.of("data", DATA, "user", USER,
            "targets", TARGET, "accessories", ACCESSORY);

    private final Map<String, Set<WebSocket>> sockets = new ConcurrentHashMap<>();

    MockResponse upgrade(String roomId) {
        Set<WebSocket> room = sockets.computeIfAbsent(roomId, id -> ConcurrentHashMap.newKeySet());
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                room.add(webSocket);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                room.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                room.remove(webSocket);
            }
        });
    }

    /** Sends one event to the room's sockets and keeps it in the room's history (newest first, 100 kept). */
    void broadcast(Room room, String type, Account user, JsonObject data) {
        JsonObject body = Json.obj("type", type, "user", user == null ? null : user.json(), "data", data);
        room.history.addFirst(Json.obj("body", body, "msgId", UUID.randomUUID().toString()));
        while (room.history.size() > 100) {
            room.history.removeLast();
        }
        ByteString frame = ByteString.of(encode(body, MESSAGE));
        for (WebSocket webSocket : sockets.getOrDefault(room.id, Set.of())) {
            webSocket.send(frame);
        }
    }

    /** Encodes the fields of a JSON object that the given field table names, in protobuf's wire format. */
    static byte[] encode(JsonObject object, Map<String, Integer> fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Integer field = fields.get(entry.getKey());
                if (field == null || entry.getValue().isJsonNull()) {
                    continue;
                }
                Iterable<JsonElement> values = entry.getValue().isJsonArray()
                        ? entry.getValue().getAsJsonArray() : java.util.List.of(entry.getValue());
                for (JsonElement value : values) {
                    if (value.isJsonObject()) {
                        out.writeByteArray(field, encode(value.getAsJsonObject(), NESTED.get(entry.getKey())));
                    } else if (value.getAsJsonPrimitive().isBoolean()) {
                        out.writeBool(field, value.getAsBoolean());
                    } else if (value.getAsJsonPrimitive().isNumber()) {
                        out.writeInt32(field, value.getAsInt());
                    } else {
                        out.writeString(field, value.getAsString());
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
