/*
 * Injection entry point for a WithdrawActivity; BaseWithdrawPage calls it before onCreate.
 */
package app.wallet.withdrawal;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity;

public interface WithdrawInjector {
   void inject(WithdrawActivity activity);
}
