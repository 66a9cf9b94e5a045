package com.bridetro.tbs.wallet.page.income;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.bridetro.tbs.pay.DefaultViewModelFactoryProvider;
import com.bridetro.tbs.pay.ViewModelStoreProvider;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import app.util.RxUtils;
import app.wallet.databinding.BaseIncomeBinding;
import app.wallet.income.IncomeActivityBase;
import app.wallet.withdrawal.IgnoreErrorConsumer;
import app.wallet.withdrawal.NoOpAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Income in golden diamonds: exchange golden seeds, or withdraw with the settlement account.
 */
public final class IncomeActivity extends IncomeActivityBase<BaseIncomeBinding> {
    private final Lazy<IncomeViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(IncomeViewModel.class),
            new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final IncomeActionListener handler = new IncomeActionListener() {
        @Override
        public void onExchangeClick() {
            // The target is named by a string the compiler doesn't check, so a moved or renamed
            // class fails only when clicked.
            startActivity(new Intent().setClassName(IncomeActivity.this, "com.bridetro.tbs.wallet.page.exchange.ExchangeActivity"));
        }

        @Override
        public void onWithdrawClick() {
            // Passes the account as last loaded. It is null if no refresh has answered yet.
            startActivity(new Intent().setClassName(IncomeActivity.this, "com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity")
                    .putExtra("KEY_SETTLEMENT_ACCOUNT", getViewModel().settlementAccount.getValue()));
        }
    };

    public final IncomeViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_income;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.withdraw_page_withdraw_diamond);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().setClickHandler(handler);
        // The toolbar's text button opens the withdraw records.
        templateBinding.toolbar.setBtnText(getString(R.string.withdraw_detail_page_title));
        templateBinding.toolbar.setOnTextBtnClickListener(v -> startActivity(new Intent().setClassName(this,
                "com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailActivity")));
    }

    @Override
    public void onResume() {
        // Each return refreshes the account. The subscription starts at resume and so ends at
        // pause, and its errors go to IgnoreErrorConsumer.
        super.onResume();
        ((CompletableSubscribeProxy) getViewModel().refreshSettlementAccount().as(RxUtils.autoDisposable(
                AndroidLifecycleScopeProvider.from(this)))).subscribe(NoOpAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
    }

    /** Clicks of the income page. */
    public interface IncomeActionListener {
        void onExchangeClick();

        void onWithdrawClick();
    }
}
