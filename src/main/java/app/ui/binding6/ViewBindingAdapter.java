/*
 * View binding helpers: a click binding that turns the view's clicks into an RxJava stream and
 * forwards only the first click of each interval, plus three setters that map a nullable Boolean
 * to VISIBLE, INVISIBLE or GONE.
 */
package app.ui.binding6;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import app.util.RxUtils;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ViewBindingAdapter {

    private static final String TAG = "ViewBindingAdapter";

    @SuppressLint({"CheckResult", "RxLeakedSubscription", "RxDefaultScheduler"})
    public static final void bindThrottledClick(View view, View.OnClickListener listener, Long throttleInterval) {
        // A null listener binds nothing, leaving any existing click handling in place.
        if (listener == null) {
            return;
        }
        Observable<kotlin.Unit> clicks = RxView.clicks(view);
        long interval = RxUtils.orDefault(throttleInterval, 600L);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Example: with a 600 ms interval, clicks at 0, 300 and 700 ms let the first and last
        // through; the 300 ms click falls inside the window opened at 0.
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Only the first click within each interval is passed on.
        Observable<kotlin.Unit> throttled = clicks.throttleFirst(interval, unit, scheduler);
        throttled.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                listener.onClick(view);
            }
        }, ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    public static final void setInvisibleWhenTrue(View view, Boolean value) {
        // Null and false both show the view; INVISIBLE hides it but keeps its layout space.
        view.setVisibility(Intrinsics.areEqual(value, Boolean.TRUE) ? View.INVISIBLE : View.VISIBLE);
    }

    public static final void setGoneWhenTrue(View view, Boolean value) {
        // Like setInvisibleWhenTrue, but GONE also removes the view from layout.
        view.setVisibility(Intrinsics.areEqual(value, Boolean.TRUE) ? View.GONE : View.VISIBLE);
    }

    /**
     * Visible only for true; null and false both hide the view (gone).
     */
    public static final void setVisible(View view, Boolean value) {
        view.setVisibility(Intrinsics.areEqual(value, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    public static final class ErrorLogger<T> implements Consumer<Object> {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        @Override
        public void accept(Object t) {
            // The cast relies on this consumer being used only in the error slot of subscribe,
            // which delivers Throwables.
            Log.e(TAG, ((Throwable) t).toString());
        }
    }

}
