package com.bridetro.tbs.wallet.page.income;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.core.error.CountFormatter;
import app.contract.UserManager;
import app.util.RxUtils;
import app.wallet.api.WalletApi;
import app.wallet.viewmodel.WalletViewModel2;

/**
 * Income: the golden diamond balance, how much of it can be withdrawn, and whether exchanging
 * seeds or withdrawing is open, as the settlement account says.
 */
public final class IncomeViewModel extends WalletViewModel2 {
    public final LiveData<String> goldenDiamondText;
    public final LiveData<String> withdrawableDiamondText;
    public final LiveData<Boolean> canExchange;
    public final LiveData<Boolean> canWithdraw;

    public IncomeViewModel(Application application, WalletApi walletApi, UserManager userManager) {
        super(application, walletApi, userManager);
        // All four values follow the settlement account. A missing amount shows as zero in the
        // "0.00" pattern.
        goldenDiamondText = Transformations.map(settlementAccount,
                account -> CountFormatter.formatNumber(RxUtils.orZero(account.getGoldenDiamond()), "0.00"));
        withdrawableDiamondText = Transformations.map(settlementAccount,
                account -> CountFormatter.formatNumber(RxUtils.orZero(account.getWithdrawableGoldenDiamond()), "0.00"));
        // A missing flag keeps the action closed.
        canExchange = Transformations.map(settlementAccount, account -> RxUtils.orFalse(account.getCanExchange()));
        canWithdraw = Transformations.map(settlementAccount, account -> RxUtils.orFalse(account.getCanWithdraw()));
    }
}
