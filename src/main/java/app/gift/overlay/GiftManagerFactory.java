/*
 * Function that creates a new GiftAnimationManager from any Context; the manager itself passes
 * only the application context onward.
 */
package app.gift.overlay;

import android.content.Context;

public final class GiftManagerFactory extends kotlin.jvm.internal.Lambda<GiftAnimationManager> implements kotlin.jvm.functions.Function1<Context, GiftAnimationManager> {
    public static final GiftManagerFactory INSTANCE = new GiftManagerFactory();

    public GiftManagerFactory() {
        super(1);
    }

    @Override
    public GiftAnimationManager invoke(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        return new GiftAnimationManager(context, null);
    }
}
