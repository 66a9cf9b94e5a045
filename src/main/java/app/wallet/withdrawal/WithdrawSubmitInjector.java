/*
 * Injection entry point through which a WithdrawSubmitFragment gets its dependencies from the
 * component.
 */
package app.wallet.withdrawal;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawSubmitFragment;

public interface WithdrawSubmitInjector {
   void inject(WithdrawSubmitFragment fragment);
}
