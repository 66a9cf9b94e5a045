package lib.zhibo.adicon;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs an error of an ad icon's countdown; the icon keeps what it shows.
 */
public final class AdIconCountdownError implements Consumer<Throwable> {
    public static final AdIconCountdownError INSTANCE = new AdIconCountdownError();

    @Override
    public void accept(Throwable error) {
        // Only logs. The icon's state is left as it was.
        Log.e("AdIconCountdown", "countdown failed", error);
    }
}
