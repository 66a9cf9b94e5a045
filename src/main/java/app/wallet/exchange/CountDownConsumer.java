package app.wallet.exchange;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.youzifm.app.R;

import app.dialog.widget.LoadingDialog;

/**
 * Ticks a countdown in the loading dialog; on tick 30 or later it completes finishSignal.
 */
public final class CountDownConsumer<T> implements h0.b.k0.d {

    public final ExchangeActivity activity;

    public final LoadingDialog view;

    public CountDownConsumer(ExchangeActivity exchangeActivity, LoadingDialog loadingDialog) {
        this.activity = exchangeActivity;
        this.view = loadingDialog;
    }

    @Override
    public void h(Object o) {
        Long tick = (Long) o;
        // Each tick below 30 decrements countDownSeconds once, e.g. starting at 30 it shows 29,
        // 28, and so on.
        if (tick.longValue() < ((long) 30)) {
            ExchangeActivity exchangeActivity = this.activity;
            exchangeActivity.countDownSeconds--;
            String string = exchangeActivity.getString(R.string.exchange_page_count_down, Integer.valueOf(exchangeActivity.countDownSeconds));
            j0.t.c.i.e(string, "getString(R.string.excha\u2026unt_down, mCountDownTime)");
            this.view.setMessage(string);
            return;
        }
        this.activity.finishSignal.onComplete();
    }
}
