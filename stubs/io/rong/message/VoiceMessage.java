package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

/** Stand-in for the IM SDK's voice message: a recording and its length in seconds. */
@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MediaMessage {
    /**
     * The inherited encode leaves out the duration, which the SDK's voice message encodes.
     */
    private final int duration;

    public VoiceMessage(Uri uri, int duration) {
        super(uri);
        this.duration = duration;
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        return new VoiceMessage(uri, duration);
    }

    public Uri getUri() {
        return getLocalUri();
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(duration);
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel in) {
            Uri uri = ParcelUtils.readFromParcel(in, Uri.class);
            String base64 = ParcelUtils.readFromParcel(in);
            VoiceMessage message = new VoiceMessage(uri, in.readInt());
            message.setBase64(base64);
            return message;
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
