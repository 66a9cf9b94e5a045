package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/** Stand-in for a carrier one-tap sign-in SDK's result listener. */
public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
