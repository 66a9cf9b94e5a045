/*
 * Carries a plain text chat message plus optional sender info. The JSON form, produced by encode
 * and read by the byte[] constructor, passes the whole MessageData and stores the sender under
 * "user". The parcel form keeps only the content and the UserInfo, written and read in that order.
 */
package com.bridetro.tbs.im.msg;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger;
import app.util2.JsonUtils;

/**
 * 文本消息
 */
@MessageTag(value = "TBS:Txt", flag = 3)
@Keep
public final class TextMessage extends MessageContent {

    public static final Creator CREATOR = new Creator();
    private MessageData body;

    public TextMessage(Parcel parcel) {
        // Only the content is read and the other four fields are set to null, matching
        // writeToParcel, which writes the content alone.
        body = new MessageData(null, ParcelUtils.readFromParcel(parcel), null, null, null);
        UserInfo userInfo = ParcelUtils.readFromParcel(parcel, UserInfo.class);
        if (userInfo != null) setUserInfo(userInfo);
    }

    public TextMessage(byte[] data) {
        try {
            String jsonStr = new String(data, Charsets.UTF_8);
            // If the raw JSONObject parse below throws, no sender is set and the error is only
            // logged, while body may still hold the result of this first parse.
            body = JsonUtils.fromJson(jsonStr, MessageData.class);
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage() == null ? "" : e.getMessage());
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Produces UTF-8 JSON. With a null body and no user info nothing is added, so the result is
     * the bytes of {}.
     */
    public byte[] encode() {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (body != null) {
                body.put2JsonObj(jsonObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObj != null) {
            String jsonStr = jsonObj.toString();
            if (jsonStr != null) {
                byte[] bytes = jsonStr.getBytes(Charsets.UTF_8);
                return bytes;
            }
        }
        return null;
    }

    public final MessageData getBody() {
        return body;
    }

    public final void setBody(MessageData body) {
        this.body = body;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the content and then the user, the same order the Parcel constructor reads. A
        // null body writes a null content.
        ParcelUtils.writeToParcel(parcel, body != null ? body.getContent() : null);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
    }

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            return new TextMessage(parcel);
        }

        public Object[] newArray(int size) {
            return new TextMessage[size];
        }
    }
}
