/*
 * A shared no-argument callback that returns a new Handler bound to the main looper each time it
 * is invoked.
 */
package app.reward.animation;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MainHandlerProvider2 instance = new MainHandlerProvider2();

    public MainHandlerProvider2() {
        super(0);
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
