/*
 * Per-tick RxJava consumer that drives an AdIconView countdown. Each emitted tick count updates
 * the button text and the progress bar. The tick after zero disposes the view's subscription and
 * hides the view.
 */
package app.liveshow.adicon;

import android.view.View;
import android.widget.ProgressBar;

import app.ui.binding4.LoadingImageBinding;

import fm.qingting.lib.zhibo.view.adicon.AdIconView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTicker<T> implements Consumer<Long> {
    public final AdIconView view;
    public final int totalSeconds;

    public CountdownTicker(AdIconView adIconView, int totalSeconds) {
        this.view = adIconView;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public final void accept(Long l) {
        LoadingImageBinding binding = this.view.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // Text and progress change only when the binding's mLoading passes this check. The hide
        // step below runs either way.
        if (f.a.a.z.d.a.isTrue(binding.mLoading)) {
            AdIconView adIconView = this.view;
            Intrinsics.checkNotNullExpressionValue(l, "it");
            // Remaining seconds are totalSeconds minus the tick, floored at 0. With totalSeconds
            // 5, tick 2 shows "3s" and tick 6 shows "0s".
            adIconView.setBtnText(kotlin.ranges.RangesKt.coerceAtLeast(((long) this.totalSeconds) - l.longValue(), 0L) + "s");
            ProgressBar progressBar = this.view.binding.mProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
            // Progress is not floored, so tick 6 of 5 sets -1, which ProgressBar clamps to its
            // minimum.
            progressBar.setProgress(this.totalSeconds - ((int) l.longValue()));
        }
        // Hide the view one tick after the countdown has reached zero
        if (this.totalSeconds == ((int) l.longValue()) - 1) {
            // With totalSeconds 5 this matches on tick 6. Disposing view.disposable stops further
            // ticks before the view is set to GONE.
            Disposable disposable = this.view.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            this.view.setVisibility(View.GONE);
        }
    }
}
