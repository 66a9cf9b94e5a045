package app.wallet.exchange;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;

/**
 * Button callback for the result dialog that navigates back from the exchange page.
 */
public final class ExchangeRefreshAction extends j0.t.c.j implements j0.t.b.a<j0.n> {

    public final ExchangeActivity activity;

    public ExchangeRefreshAction(ExchangeActivity exchangeActivity) {
        super(0);
        this.activity = exchangeActivity;
    }

    @Override
    public j0.n invoke() {
        ExchangeActivity exchangeActivity = this.activity;
        exchangeActivity.getActivityRouter().navigateBack();
        return j0.n.a;
    }
}
