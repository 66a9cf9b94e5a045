package com.bridetro.tbs.wallet.page.wallet;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.core.error.CountFormatter;
import app.contract.UserManager;
import app.util.RxUtils;
import app.wallet.api.WalletApi;
import app.wallet.viewmodel.WalletViewModel2;

/**
 * Wallet home: the golden seed count and the golden diamond balance of the settlement account.
 */
public final class WalletViewModel extends WalletViewModel2 {
    /**
     * Transformations.map emits nothing until settlementAccount has a value. It runs again for
     * every new account value.
     */
    public final LiveData<Integer> goldenSeed;
    public final LiveData<String> goldenDiamondText;

    public WalletViewModel(Application application, WalletApi walletApi, UserManager userManager) {
        super(application, walletApi, userManager);
        goldenSeed = Transformations.map(settlementAccount, account -> account.getGoldenSeed());
        // The diamond goes through RxUtils.orZero before it is formatted with the "0.00" pattern.
        goldenDiamondText = Transformations.map(settlementAccount,
                account -> CountFormatter.formatNumber(RxUtils.orZero(account.getGoldenDiamond()), "0.00"));
    }
}
