package app.reward.animation;

import android.os.Handler;
import android.os.Looper;

/**
 * Supplies a Handler bound to the main looper; every call creates a new Handler.
 */
public final class MainHandlerProvider2 extends j0.t.c.j implements j0.t.b.a<Handler> {
    public static final MainHandlerProvider2 instance = new MainHandlerProvider2();

    public MainHandlerProvider2() {
        super(0);
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
