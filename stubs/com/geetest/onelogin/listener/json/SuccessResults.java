package com.geetest.onelogin.listener.json;

import com.geetest.onelogin.session.AuthSession;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the one-tap sign-in SDK's success results: status 200 with the number or the token. */
public final class SuccessResults {
    private SuccessResults() {
    }

    public static JSONObject preTokenSuccess(AuthSession session) {
        return result(session, "number", session.getNumber());
    }

    public static JSONObject tokenSuccess(AuthSession session) {
        return result(session, "token", session.getToken());
    }

    private static JSONObject result(AuthSession session, String key, String value) {
        try {
            return new JSONObject().put("status", 200).put("process_id", session.getProcessId())
                    .put("operator", session.getOperator()).put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
