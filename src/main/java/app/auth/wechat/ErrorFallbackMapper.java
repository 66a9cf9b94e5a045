package app.auth.wechat;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import h0.b.k0.f_2;

import j0.t.c.i;

/**
 * Swallows any error and returns the message unchanged, so a share can go out without a thumbnail.
 */
public final class ErrorFallbackMapper<T, R> implements f_2 {
    public final WXMediaMessage message;

    public ErrorFallbackMapper(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public Object a(Object o) {
        i.g((Throwable) o, "it");
        return this.message;
    }
}
