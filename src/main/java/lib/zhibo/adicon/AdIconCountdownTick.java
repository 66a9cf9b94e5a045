package lib.zhibo.adicon;

import android.widget.ProgressBar;

import fm.qingting.lib.zhibo.view.adicon.AdIconView;

import io.reactivex.functions.Consumer;

/**
 * One second of an ad icon's countdown: the progress bar moves on, and the countdown stops once
 * no time is left.
 */
public final class AdIconCountdownTick implements Consumer<Long> {
    public final AdIconView adIcon;
    public final int remaining;

    public AdIconCountdownTick(AdIconView adIcon, int remaining) {
        this.adIcon = adIcon;
        this.remaining = remaining;
    }

    @Override
    public void accept(Long tick) {
        // Ticks count up from 0, so left falls by one each tick. Example: with remaining 6 and
        // tick 2, left is 4. With a max of 10, progress is 6.
        long left = remaining - tick;
        ProgressBar bar = adIcon.binding.mProgressBar;
        bar.setProgress((int) (bar.getMax() - Math.max(left, 0L)));
        // At zero left the countdown subscription is disposed, so no more ticks arrive.
        if (left <= 0 && adIcon.disposable != null) {
            adIcon.disposable.dispose();
        }
    }
}
