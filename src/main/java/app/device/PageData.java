/*
 * Holds a page id plus optional primary and secondary ids and types and an extra JSON object, and
 * serialises them into one flat JSONObject with toJson.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageData {
    public final JSONObject extra;
    public final String pageId;
    public final String primaryId;
    public final String primaryType;
    public final String secondaryId;
    public final String secondaryType;

    /**
     * Keeps only the page id; the other five fields stay null whatever is passed, so toJson emits
     * just "page_id".
     */
    public PageData(String str, String str2, String str3, String str4, String str5, JSONObject jSONObject, int mask) {
        Intrinsics.checkNotNull(str, "pageId");
        this.pageId = str;
        this.primaryId = null;
        this.primaryType = null;
        this.secondaryId = null;
        this.secondaryType = null;
        this.extra = null;
    }

    public PageData(String str, String str2, String str3, String str4, String str5, JSONObject jSONObject) {
        Intrinsics.checkNotNull(str, "pageId");
        this.pageId = str;
        this.primaryId = str2;
        this.primaryType = str3;
        this.secondaryId = str4;
        this.secondaryType = str5;
        this.extra = jSONObject;
    }

    /**
     * Each optional field is written only when non-null, so absent values leave no key rather than
     * a JSON null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("page_id", this.pageId);
        if (this.primaryId != null) {
            json.put("primary_id", this.primaryId);
        }
        if (this.primaryType != null) {
            json.put("primary_type", this.primaryType);
        }
        if (this.secondaryId != null) {
            json.put("secondary_id", this.secondaryId);
        }
        if (this.secondaryType != null) {
            json.put("secondary_type", this.secondaryType);
        }
        JSONObject jSONObject = this.extra;
        // Base fields are copied first and extra second, so a shared key takes the extra value;
        // with extra {"page_id":"x"} the result's page_id is "x". The extra object itself is read,
        // not modified.
        if (jSONObject != null) {
            // Merge the base fields and the extra fields into a new object
            JSONObject[] jsonObjects = new JSONObject[]{json, jSONObject};
            json = new JSONObject();
            for (JSONObject source : jsonObjects) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    json.put(key, source.get(key));
                }
            }
        }
        return json;
    }
}
