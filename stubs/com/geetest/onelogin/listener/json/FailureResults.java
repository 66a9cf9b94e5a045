package com.geetest.onelogin.listener.json;

import com.geetest.onelogin.session.AuthSession;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the one-tap sign-in SDK's failure results: status 500, the error code and what went wrong under metadata. */
public final class FailureResults {
    private FailureResults() {
    }

    public static JSONObject create(String code, AuthSession session, JSONObject metadata) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", code);
            result.put("process_id", session.getProcessId());
            result.put("operator", session.getOperator());
            result.put("metadata", metadata);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public static JSONObject build(String code, AuthSession session, JSONObject carrierResult) {
        return create(code, session, carrierResult);
    }

    public static JSONObject create(String message) {
        JSONObject metadata = new JSONObject();
        try {
            metadata.put("error_data", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return metadata;
    }

    public static JSONObject fromMessage(String message) {
        return create(message);
    }
}
