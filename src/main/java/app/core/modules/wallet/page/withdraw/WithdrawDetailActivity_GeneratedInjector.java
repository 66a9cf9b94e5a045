package app.core.modules.wallet.page.withdraw;

import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailActivity;

/**
 * Injects the withdraw records page; the activity component implements it.
 */
public interface WithdrawDetailActivity_GeneratedInjector {
    /**
     * Called from the page's onCreate before super.onCreate to fill its injected fields.
     */
    void injectWithdrawDetailActivity(WithdrawDetailActivity activity);
}
