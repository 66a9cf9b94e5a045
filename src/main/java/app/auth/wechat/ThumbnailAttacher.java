package app.auth.wechat;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the loaded bitmap as the message thumbnail and returns the same message object.
 */
public final class ThumbnailAttacher<T, R> implements Function<T, R> {
    public final WXMediaMessage message;

    public ThumbnailAttacher(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkParameterIsNotNull(bitmap, "it");
        this.message.setThumbImage(bitmap);
        return this.message;
    }
}
