package app.wallet.exchange;

import com.bridetro.tbs.wallet.api.response.ExchangeStatus;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;

/**
 * Completes finishSignal once the view model's stored status is "success" or "failed".
 */
public final class ExchangeStatusConsumer<T> implements h0.b.k0.d {

    public final ExchangeActivity activity;

    public ExchangeStatusConsumer(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public void h(Object o) {
        ExchangeStatus exchangeStatus = (ExchangeStatus) o;
        ExchangeActivity exchangeActivity = this.activity;
        String str = null;
        ExchangeViewModel exchangeViewModel = exchangeActivity.getViewModel();
        ExchangeStatus exchangeStatus2 = exchangeViewModel.exchangeStatus;
        // Reads the status stored on the view model, not the emitted item; a null status matches
        // neither value.
        if (!j0.t.c.i.b(exchangeStatus2 != null ? exchangeStatus2.getStatus() : null, "success")) {
            ExchangeViewModel viewModel2 = this.activity.getViewModel();
            ExchangeStatus exchangeStatus3 = viewModel2.exchangeStatus;
            if (exchangeStatus3 != null) {
                str = exchangeStatus3.getStatus();
            }
            // Any other status, including null, returns and leaves the signal open.
            if (!j0.t.c.i.b(str, "failed")) {
                return;
            }
        }
        this.activity.finishSignal.onComplete();
    }
}
