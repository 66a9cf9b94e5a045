/*
 * Carries a thumbnail chat message made of content, an image URI, a redirect scheme and a redirect
 * URL, plus optional sender info. UTF-8 JSON is handled by the byte[] constructor and encode, with
 * the sender stored under "user". The Parcel constructor and writeToParcel carry four strings and
 * the UserInfo in one fixed order. The title is not parceled, so it is null on any copy rebuilt
 * from a parcel.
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

@MessageTag(value = "TBS:Thumbnail", flag = 3)
@Keep
public final class ThumbnailMessage extends MessageContent {

    public static final Creator CREATOR = new Creator();
    private MessageData body;

    public ThumbnailMessage(Parcel parcel) {
        String content = ParcelUtils.readFromParcel(parcel);
        String redirectScheme = ParcelUtils.readFromParcel(parcel);
        String redirectUrl = ParcelUtils.readFromParcel(parcel);
        String imageUri = ParcelUtils.readFromParcel(parcel);
        // Reorders the locals into MessageData's argument order (title, content, redirectUrl,
        // redirectScheme, imageUri). The title is null because it is never written.
        body = new MessageData(null, content, redirectUrl, redirectScheme, imageUri);
        UserInfo userInfo = ParcelUtils.readFromParcel(parcel, UserInfo.class);
        if (userInfo != null) setUserInfo(userInfo);
    }

    public ThumbnailMessage(byte[] data) {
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

    public byte[] encode() {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            // When getJSONUserInfo returns null, no "user" key is written, so a decoded copy has
            // no sender.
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
        // Writes content, scheme, URL, image and then user, matching the Parcel constructor's
        // reads. A null body writes four nulls.
        ParcelUtils.writeToParcel(parcel, body != null ? body.getContent() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getRedirectScheme() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getRedirectUrl() : null);
        ParcelUtils.writeToParcel(parcel, body != null ? body.getImageUri() : null);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor, and newArray returns a
     * ThumbnailMessage array of the requested size.
     */
    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            return new ThumbnailMessage(parcel);
        }

        public Object[] newArray(int size) {
            return new ThumbnailMessage[size];
        }
    }
}
