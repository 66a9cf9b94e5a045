package app.reward.animation;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends j0.t.c.j implements j0.t.b.a<Handler> {
	public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

	public MainHandlerProvider() {
		super(0);
	}

	@Override // j0.t.b.a
	public Object invoke() {
		// Each call makes a new Handler on the main looper. RewardView's lazy delegate keeps the
		// first one.
		return new Handler(Looper.getMainLooper());
	}
}
