package app.core.modules.wallet.page.withdraw;

import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailFragment;

/**
 * Injects the withdraw records list; the fragment component implements it.
 */
public interface WithdrawDetailFragment_GeneratedInjector {
    /**
     * Fills the list fragment's injected members from the fragment component.
     */
    void injectWithdrawDetailFragment(WithdrawDetailFragment fragment);
}
