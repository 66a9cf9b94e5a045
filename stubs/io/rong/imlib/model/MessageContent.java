package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the IM SDK's message body: encodes itself and may carry the sender's user info. */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public MessageContent() {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            json.putOpt("portrait", userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
            json.putOpt("extra", userInfo.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id", null);
        if (id == null) {
            return null;
        }
        String portrait = json.optString("portrait", null);
        UserInfo info = new UserInfo(id, json.optString("name", null), portrait == null ? null : Uri.parse(portrait));
        info.setExtra(json.optString("extra", null));
        return info;
    }
}
