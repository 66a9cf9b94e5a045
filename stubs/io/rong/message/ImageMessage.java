package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

/** Stand-in for the IM SDK's image message. */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessage {
    public ImageMessage(Uri localUri) {
        super(localUri);
    }

    /**
     * Ignores thumbUri, which the SDK's image message keeps.
     */
    public static ImageMessage obtain(Uri thumbUri, Uri localUri) {
        return new ImageMessage(localUri);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            ImageMessage message = new ImageMessage(ParcelUtils.readFromParcel(in, Uri.class));
            message.setBase64(ParcelUtils.readFromParcel(in));
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
