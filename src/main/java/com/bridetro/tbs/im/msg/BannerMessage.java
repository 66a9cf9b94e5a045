/*
 * Carries a banner chat message made of a title, content, image URI, redirect scheme and redirect
 * URL, plus optional sender info. The byte[] constructor and encode convert to and from UTF-8
 * JSON, with the sender stored under the "user" key. The Parcel constructor and writeToParcel move
 * the same data between processes and must read and write the five strings and the UserInfo in the
 * same order. CREATOR follows the Parcelable convention for rebuilding an instance from a parcel.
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

@MessageTag(value = "TBS:Banner", flag = 3)
@Keep
public final class BannerMessage extends MessageContent {

    public static final Creator CREATOR = new Creator();
    private MessageData body;

    public BannerMessage(Parcel parcel) {
        String content = ParcelUtils.readFromParcel(parcel);
        String redirectScheme = ParcelUtils.readFromParcel(parcel);
        String redirectUrl = ParcelUtils.readFromParcel(parcel);
        String imageUri = ParcelUtils.readFromParcel(parcel);
        String title = ParcelUtils.readFromParcel(parcel);
        // MessageData takes its arguments as title, content, redirectUrl, redirectScheme,
        // imageUri, which is not the parcel order, so the locals are reordered here.
        body = new MessageData(title, content, redirectUrl, redirectScheme, imageUri);
        UserInfo userInfo = ParcelUtils.readFromParcel(parcel, UserInfo.class);
        // A null UserInfo is skipped, which leaves the sender unset.
        if (userInfo != null) setUserInfo(userInfo);
    }

    public BannerMessage(byte[] data) {
        try {
            String jsonStr = new String(data, Charsets.UTF_8);
            // The same string is parsed twice: once into MessageData and once as a raw JSONObject
            // only to pick out "user". If the raw parse throws, body keeps whatever the first
            // parse set, no sender is stored, and the error is only logged.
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

    public byte[] encode() {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            // The user object is written first, and body then adds its own fields into the same
            // JSON object.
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
        // The write order (content, scheme, URL, image, title, user) must match the Parcel
        // constructor. A null body writes five nulls, so the rebuilt copy gets a MessageData with
        // every field null rather than a null body.
        ParcelUtils.writeToParcel(parcel, body != null ? body.getContent() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getRedirectScheme() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getRedirectUrl() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getImageUri() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getTitle() : null);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
    }

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            return new BannerMessage(parcel);
        }

        public Object[] newArray(int size) {
            return new BannerMessage[size];
        }
    }
}
