package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the IM SDK's file-backed messages: a local file and its base64 form. */
public abstract class MediaMessage extends MessageContent {
    private final Uri localUri;
    private String base64;

    MediaMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("content", base64).putOpt("localPath", localUri == null ? null : localUri.toString())
                    .putOpt("user", getJSONUserInfo()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, localUri);
        ParcelUtils.writeToParcel(out, base64);
    }
}
