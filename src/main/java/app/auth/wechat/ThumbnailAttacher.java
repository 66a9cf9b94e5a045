package app.auth.wechat;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import h0.b.k0.f_2;

import j0.t.c.i;

/**
 * Sets the loaded bitmap as the message thumbnail and returns the same message object.
 */
public final class ThumbnailAttacher<T, R> implements f_2<T, R> {
    public final WXMediaMessage message;

    public ThumbnailAttacher(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public Object a(Object o) {
        Bitmap bitmap = (Bitmap) o;
        i.g(bitmap, "it");
        this.message.setThumbImage(bitmap);
        return this.message;
    }
}
