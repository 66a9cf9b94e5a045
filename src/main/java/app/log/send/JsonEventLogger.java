/*
 * Records an exposure as an "Expose" entry with the current page attached. The required event id
 * and whichever optional fields are non-null go into one JSON object under expose_ keys, and
 * JSONException is declared rather than wrapped.
 */
package app.log.send;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger;

public final class JsonEventLogger {
    public void trackExpose(String eventId, String exposePrimaryId, String exposePrimaryType, String exposeSecondaryId, String exposeSecondaryType, Integer pos, Map<String, String> extend) throws JSONException {
        Intrinsics.checkNotNull(eventId, "eventId");

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("event_id", eventId);

        if (exposePrimaryId != null) {
            jsonObject.put("expose_primary_id", exposePrimaryId);
        }

        if (exposePrimaryType != null) {
            jsonObject.put("expose_primary_type", exposePrimaryType);
        }

        if (exposeSecondaryId != null) {
            jsonObject.put("expose_secondary_id", exposeSecondaryId);
        }

        if (exposeSecondaryType != null) {
            jsonObject.put("expose_secondary_type", exposeSecondaryType);
        }

        if (pos != null) {
            jsonObject.put("pos", pos.intValue());
        }

        if (extend != null) {
            // Serialized to a JSON string value rather than embedded as an object.
            jsonObject.put("expose_extend", new JSONObject(extend).toString());
        }

        Logger.INSTANCE.recordWithPage("Expose", jsonObject);
    }

}
