/*
 * Drives a countdown shown in a loading dialog from a stream of Long ticks: each tick below 30
 * decrements the activity's countDownSeconds and rewrites the dialog message with the new value,
 * and a tick of 30 or more completes the activity's finishSignal instead.
 */
package app.wallet.exchange;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.youzifm.app.R;

import app.dialog.widget.LoadingDialog;

public final class CountDownConsumer<T> implements io.reactivex.functions.Consumer {

    public final ExchangeActivity activity;

    public final LoadingDialog view;

    public CountDownConsumer(ExchangeActivity exchangeActivity, LoadingDialog loadingDialog) {
        this.activity = exchangeActivity;
        this.view = loadingDialog;
    }

    @Override
    public void accept(Object o) {
        Long tick = (Long) o;
        // Ticks 0 through 29 each take this branch, so a stream that starts at 0 decrements thirty
        // times before tick 30 completes the signal.
        if (tick.longValue() < 30L) {
            ExchangeActivity exchangeActivity = this.activity;
            exchangeActivity.countDownSeconds--;
            String string = exchangeActivity.getString(R.string.exchange_page_count_down, Integer.valueOf(exchangeActivity.countDownSeconds));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.excha\u2026unt_down, mCountDownTime)");
            this.view.setMessage(string);
            return;
        }
        this.activity.finishSignal.onComplete();
    }
}
