package app.auth.wechat;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swallows any error and returns the message unchanged, so a share can go out without a thumbnail.
 */
public final class ErrorFallbackMapper<T, R> implements Function {
    public final WXMediaMessage message;

    public ErrorFallbackMapper(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public Object apply(Object o) {
        Intrinsics.checkParameterIsNotNull((Throwable) o, "it");
        return this.message;
    }
}
