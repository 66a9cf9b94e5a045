/*
 * Takes page-start and discard calls on objects and renders JSON.
 */
package app.log.api;

import org.json.JSONObject;

public interface EventRecorder {
    void discard(Object obj);

    void onPageStart(Object obj);

    JSONObject toJson();
}
