package com.geetest.onelogin.listener;

import org.json.JSONObject;

/** Stand-in for the one-tap sign-in SDK's listener: a result with status 200 on success, else an errorCode. */
public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);

    public void onPrivacyClick(String name, String url) {
    }
}
