package lib.zhibo.adicon;

import android.widget.ProgressBar;

import fm.qingting.lib.zhibo.view.adicon.AdIconView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Starts an ad icon's countdown: the progress bar spans the whole start-to-end time and shows the
 * part already passed.
 */
public final class AdIconCountdownSetup implements Consumer<Disposable> {
    public final AdIconView adIcon;
    public final int total;
    public final int remaining;

    public AdIconCountdownSetup(AdIconView adIcon, int total, int remaining) {
        this.adIcon = adIcon;
        this.total = total;
        this.remaining = remaining;
    }

    @Override
    public void accept(Disposable disposable) {
        ProgressBar bar = adIcon.binding.mProgressBar;
        // The bar's maximum is the whole time. Its progress is the time already passed.
        bar.setMax(total);
        // Example: with total 10 and remaining 6, progress is 4. If remaining exceeds total,
        // progress stays at 0.
        bar.setProgress(Math.max(total - remaining, 0));
    }
}
