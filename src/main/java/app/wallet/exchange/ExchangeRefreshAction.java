/*
 * A no-argument Kotlin callback bound to one ExchangeActivity that asks that activity's router to
 * navigate back and then returns Unit.
 */
package app.wallet.exchange;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;

public final class ExchangeRefreshAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final ExchangeActivity activity;

    public ExchangeRefreshAction(ExchangeActivity exchangeActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = exchangeActivity;
    }

    @Override
    public kotlin.Unit invoke() {
        ExchangeActivity exchangeActivity = this.activity;
        exchangeActivity.getActivityRouter().navigateBack();
        return kotlin.Unit.INSTANCE;
    }
}
