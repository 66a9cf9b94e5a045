/*
 * Injection entry point through which a WithdrawInputFragment gets its dependencies from the
 * component.
 */
package app.wallet.withdrawal;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;

public interface WithdrawInputInjector {
   void inject(WithdrawInputFragment fragment);
}
