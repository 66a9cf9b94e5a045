package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a carrier one-tap sign-in SDK. No carrier gateway is reachable here: fetching the
 * number or a token fails, so the app falls back to SMS sign-in.
 */
public final class AuthnHelper {
    private static boolean debug;
    private final Context context;

    private AuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AuthnHelper getInstance(Context context) {
        return new AuthnHelper(context);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** The SIM's carrier as operatorType: 1, 2 or 3 for the three carriers, 0 when unknown. */
    public JSONObject getNetworkType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null || tm.getSimOperator() == null ? "" : tm.getSimOperator();
        String type = op.matches("4600[0278]") ? "1" : op.matches("4600[169]") ? "2" : op.matches("46(00[35]|011)") ? "3" : "0";
        return json("operatorType", type);
    }

    /**
     * Calls back at once on the calling thread, ignoring arguments; the carrier SDK answers later,
     * after a gateway request.
     */
    public void getPhoneInfo(String appId, String appKey, int timeout, TokenListener listener) {
        listener.onGetTokenComplete(0, failure());
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        listener.onGetTokenComplete(0, failure());
    }

    private static JSONObject failure() {
        JSONObject result = json("resultCode", "200022");
        return put(result, "desc", "no carrier gateway");
    }

    private static JSONObject json(String key, String value) {
        return put(new JSONObject(), key, value);
    }

    private static JSONObject put(JSONObject json, String key, String value) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
