package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Part of the backend stand-in (see StubServer): small JSON and paging helpers. */
final class Json {
    private static final Gson GSON = new Gson();

    private Json() {
    }

    /** An object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
            }
        }
        return object;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** ISO-8601 with the offset, as the app's ExpireTimeUtil.parseDateTime reads it. */
    static String time(long millis) {
        return java.time.OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault()).toString();
    }

    /** One page by page number (1-based): {total, page, pagesize, items}. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        int to = Math.min(all.size(), from + size);
        return obj("total", all.size(), "page", page, "pagesize", size, "items", array(all.subList(from, to)));
    }

    /** One page by cursor: the cursor is the index after the last item handed out; each item gets its own. */
    static JsonObject cursorPage(List<JsonObject> all, Long cursor, int limit) {
        int from = cursor == null ? 0 : (int) Math.min(all.size(), cursor);
        int to = Math.min(all.size(), from + Math.max(1, limit));
        for (int i = from; i < to; i++) {
            all.get(i).addProperty("cursor", i + 1);
        }
        return obj("total", all.size(), "limit", limit, "items", array(all.subList(from, to)));
    }

    static Long cursor(String value) {
        return value == null || value.isEmpty() ? null : Long.valueOf(value);
    }
}
