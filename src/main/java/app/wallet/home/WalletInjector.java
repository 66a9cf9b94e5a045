/*
 * Injection contract that fills the injected fields of a WalletActivity instance.
 */
package app.wallet.home;

import com.bridetro.tbs.wallet.page.wallet.WalletActivity;

public interface WalletInjector {
    void inject(WalletActivity walletActivity);
}
