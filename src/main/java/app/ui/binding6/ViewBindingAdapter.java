package app.ui.binding6;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import app.di.util.rx.RxUtils;

import h0.b.k0.d;
import h0.b.l0.e.e.j0_2;
import h0.b.z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ViewBindingAdapter {

    private static final String TAG = "ViewBindingAdapter";

    /**
     * The subscription is never disposed, so it lives as long as the view's click stream.
     */
    @SuppressLint({"CheckResult", "RxLeakedSubscription", "RxDefaultScheduler"})
    public static final void bindThrottledClick(View view, View.OnClickListener listener, Long throttleInterval) {
        // A null listener binds nothing and leaves existing click handling in place.
        if (listener == null) {
            return;
        }
        f.l.a.b.a clicks = new f.l.a.b.a(view);
        // A null interval falls back to 600 ms.
        long interval = RxUtils.orDefault(throttleInterval, 600L);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        z_2 scheduler = h0.b.r0.a.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Only the first click within each interval is passed on.
        j0_2 throttled = new j0_2<>(clicks, interval, unit, scheduler);
        // Errors are only logged, so a failure in the click stream is not rethrown to the caller.
        RxUtils.wrap(throttled).r(new d() {
            @Override
            public void h(Object it) {
                listener.onClick(view);
            }
        }, ErrorLogger.INSTANCE, h0.b.l0.b.a.c, h0.b.l0.b.a.d);
    }


    /**
     * Null and false both mean visible.
     */
    public static final void setInvisibleWhenTrue(View view, Boolean value) {
        view.setVisibility(Intrinsics.areEqual(value, Boolean.TRUE) ? View.INVISIBLE : View.VISIBLE);
    }

    public static final void setGoneWhenTrue(View view, Boolean value) {
        view.setVisibility(Intrinsics.areEqual(value, Boolean.TRUE) ? View.GONE : View.VISIBLE);
    }

    /**
     * Assumes every value it receives is a Throwable; anything else fails the cast.
     */
    public static final class ErrorLogger<T> implements d {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        @Override
        public void h(Object t) {
            Log.e(TAG, ((Throwable) t).toString());
        }
    }

}
