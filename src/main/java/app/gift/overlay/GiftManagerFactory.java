package app.gift.overlay;

import android.content.Context;

/**
 * Builds a manager per context for the singleton holder.
 */
public final class GiftManagerFactory extends j0.t.c.j implements j0.t.b.l<Context, GiftAnimationManager> {
    public static final GiftManagerFactory INSTANCE = new GiftManagerFactory();

    public GiftManagerFactory() {
        super(1);
    }

    @Override
    public GiftAnimationManager c(Context context) {
        j0.t.c.i.g(context, "it");
        return new GiftAnimationManager(context, null);
    }
}
