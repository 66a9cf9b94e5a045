/*
 * Function0 that creates a Handler bound to the main looper; RewardView passes INSTANCE to lazy,
 * so each view gets one handler.
 */
package app.reward.animation;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

	public MainHandlerProvider() {
		super(0);
	}

	@Override // kotlin.jvm.functions.Function0
	public Object invoke() {
		return new Handler(Looper.getMainLooper());
	}
}
