/*
 * Rx consumer that ends the countdown once the exchange has settled. It ignores the value it
 * receives and checks the status stored on the activity's view model: "success" or "failed"
 * completes finishSignal, and anything else, including no stored status, leaves it untouched.
 */
package app.wallet.exchange;

import com.bridetro.tbs.wallet.api.response.ExchangeStatus;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;

public final class ExchangeStatusConsumer<T> implements io.reactivex.functions.Consumer {

    public final ExchangeActivity activity;

    public ExchangeStatusConsumer(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public void accept(Object o) {
        // The cast still runs, so a value of another type throws ClassCastException here.
        ExchangeStatus exchangeStatus = (ExchangeStatus) o;
        ExchangeActivity exchangeActivity = this.activity;
        String str = null;
        ExchangeViewModel exchangeViewModel = exchangeActivity.getViewModel();
        ExchangeStatus exchangeStatus2 = exchangeViewModel.exchangeStatus;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(exchangeStatus2 != null ? exchangeStatus2.getStatus() : null, "success")) {
            ExchangeViewModel viewModel2 = this.activity.getViewModel();
            ExchangeStatus exchangeStatus3 = viewModel2.exchangeStatus;
            if (exchangeStatus3 != null) {
                str = exchangeStatus3.getStatus();
            }
            // Reached only when the status is not "success"; of the rest, only "failed" goes on to
            // completion.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "failed")) {
                return;
            }
        }
        this.activity.finishSignal.onComplete();
    }
}
