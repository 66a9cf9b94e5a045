/*
 * Setup step for an AdIconView countdown. When it receives the Disposable it sets the progress
 * bar's maximum and position and shows the starting seconds as the button text.
 */
package app.liveshow.adicon;

import android.widget.ProgressBar;

import app.ui.binding4.LoadingImageBinding;

import fm.qingting.lib.zhibo.view.adicon.AdIconView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater<T> implements Consumer<Disposable> {
    public final int max;
    public final int progress;
    public final AdIconView view;

    /**
     * With max 10 and progress 10, the bar starts full and the text reads "10s".
     */
    public ProgressUpdater(AdIconView adIconView, int max, int progress) {
        this.view = adIconView;
        this.max = max;
        this.progress = progress;
    }

    @Override
    public final void accept(Disposable disposable) {
        LoadingImageBinding binding = this.view.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // Nothing changes unless the binding's mLoading passes this check.
        if (f.a.a.z.d.a.isTrue(binding.mLoading)) {
            ProgressBar progressBar = this.view.binding.mProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // In the reverse order, a new progress above the old max would be cut down.
            progressBar.setMax(this.max);
            ProgressBar progressBar2 = this.view.binding.mProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progress");
            progressBar2.setProgress(this.progress);
            this.view.setBtnText(this.progress + "s");
        }
    }
}
