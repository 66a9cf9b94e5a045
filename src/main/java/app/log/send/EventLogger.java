/*
 * Records a user action as an "ActionEvent" entry with the current page attached. A required event
 * id and a set of optional action fields are gathered into one JSON object, and any failure,
 * including the JSON library's checked exceptions, is rethrown unchecked to the caller.
 */
package app.log.send;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

import app.log.Logger;

public final class EventLogger {
    /**
     * Null optional arguments are left out of the JSON entirely rather than written as JSON null;
     * pos 3, for example, adds "pos":3.
     */
    public void trackAction(String eventId, String actionPrimaryId, String actionPrimaryType, String actionSecondaryId, String actionSecondaryType, Integer pos, Map<String, String> extend) {
        try {
            Intrinsics.checkNotNull(eventId, "eventId");

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("event_id", eventId);

            if (actionPrimaryId != null) {
                jsonObject.put("action_primary_id", actionPrimaryId);
            }

            if (actionPrimaryType != null) {
                jsonObject.put("action_primary_type", actionPrimaryType);
            }

            if (actionSecondaryId != null) {
                jsonObject.put("action_secondary_id", actionSecondaryId);
            }

            if (actionSecondaryType != null) {
                jsonObject.put("action_secondary_type", actionSecondaryType);
            }

            if (pos != null) {
                jsonObject.put("pos", pos.intValue());
            }

            if (extend != null) {

                // The extend map is stored as a JSON text string, not a nested object: {k=v}
                // becomes the string "{\"k\":\"v\"}".
                jsonObject.put("action_extend", new JSONObject(extend).toString());
            }

            Logger.INSTANCE.recordWithPage("ActionEvent", jsonObject);
        } catch (Throwable thrown) {
            // The original throwable reaches the caller unchanged; the return only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
