/*
 * Holds the context, app id, app key, redirect URL and extra key-value pairs for an SSO request,
 * together with a validity check and a clone that copies the extras map.
 */
package app.weibo.callback;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * SSO参数
 */
public class SsoParams implements Cloneable {
    public Context context;
    public String appId = "";
    public String appKey = "";
    public String redirectUrl = "";
    public HashMap<String, String> extraParams = new HashMap<>();

    /**
     * Encodes as UTF-8 form data, so "a b" becomes "a+b".
     */
    public final String encodeParam(String param) {
        try { return URLEncoder.encode(param, "utf-8"); } catch (UnsupportedEncodingException e) { return ""; }
    }
    /**
     * Valid only with a non-null context and non-empty appId, appKey and redirectUrl. extraParams
     * is not checked.
     */
    public boolean isValid() {
        return context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(redirectUrl);
    }

    @Override
    public Object clone() {
        try {
            SsoParams clone = (SsoParams) super.clone();
            // super.clone copies fields shallowly, so the map is rebuilt to keep changes to the
            // clone's extras out of the original. The Context and the strings stay shared.
            HashMap<String, String> extra = new HashMap<>();
            for (Map.Entry<String, String> e : clone.extraParams.entrySet()) extra.put(e.getKey(), e.getValue());
            clone.extraParams = extra;
            return clone;
        } catch (CloneNotSupportedException e) { return null; }
    }
}
