/*
 * Injection contract that fills the injected fields of an IncomeActivity instance.
 */
package app.wallet.income;

import com.bridetro.tbs.wallet.page.income.IncomeActivity;

public interface IncomeInjector {
    void inject(IncomeActivity incomeActivity);
}
