package com.bridetro.tbs.wallet.page.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;
import com.bridetro.tbs.pay.DefaultViewModelFactoryProvider;
import com.bridetro.tbs.pay.ViewModelStoreProvider;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import app.util.RxUtils;
import app.wallet.databinding.WalletBaseBinding;
import app.wallet.home.WalletActivityBase;
import app.wallet.withdrawal.IgnoreErrorConsumer;
import app.wallet.withdrawal.NoOpAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Wallet home: golden seeds and golden diamonds; recharge coins, or go on to the income page.
 */
public final class WalletActivity extends WalletActivityBase<WalletBaseBinding> {
    private final Lazy<WalletViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WalletViewModel.class),
            new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final WalletActionListener handler = new WalletActionListener() {
        @Override
        public void onRechargeClick() {
            // Both targets are started by class name, so a moved or renamed activity fails only at
            // click time.
            startActivity(new Intent().setClassName(WalletActivity.this, "com.bridetro.tbs.pay.RechargeActivity"));
        }

        @Override
        public void onTransferClick() {
            startActivity(new Intent().setClassName(WalletActivity.this, "com.bridetro.tbs.wallet.page.income.IncomeActivity"));
        }
    };

    public final WalletViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_wallet;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.user_my_wallet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().setHandler(handler);
        // The toolbar's text button opens the consumption details of both balances.
        templateBinding.toolbar.setBtnText(getString(R.string.wallet_page_details));
        templateBinding.toolbar.setOnTextBtnClickListener(v -> {
            // Null before the first refresh answers; both extras then carry zeros.
            SettlementAccount account = getViewModel().settlementAccount.getValue();
            // 0 and 0f keep KEY_SEED an int and KEY_DIAMOND a float in both branches. Reading an
            // extra with the wrong typed getter returns that getter's default instead.
            startActivity(new Intent().setClassName(this, "com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsActivity")
                    .putExtra("KEY_SEED", account == null ? 0 : RxUtils.orZero(account.getGoldenSeed()))
                    .putExtra("KEY_DIAMOND", account == null ? 0f : RxUtils.orZero(account.getGoldenDiamond())));
        });
    }

    @Override
    public void onResume() {
        // Bound to the lifecycle from resume, so the subscription ends at pause. Its errors go to
        // IgnoreErrorConsumer.
        super.onResume();
        // The balances change after a recharge, an exchange or a withdraw, so each return refreshes them.
        ((CompletableSubscribeProxy) getViewModel().refreshSettlementAccount().as(RxUtils.autoDisposable(
                AndroidLifecycleScopeProvider.from(this)))).subscribe(NoOpAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
    }

    /** Clicks of the wallet page. */
    public interface WalletActionListener {
        void onRechargeClick();

        void onTransferClick();
    }
}
