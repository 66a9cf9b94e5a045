/*
 * Injection contract that fills the injected fields of an ExchangeActivity instance.
 */
package app.wallet.exchange;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;

public interface ExchangeInjector {
    void inject(ExchangeActivity exchangeActivity);
}
