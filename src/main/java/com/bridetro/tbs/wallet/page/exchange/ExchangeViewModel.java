package com.bridetro.tbs.wallet.page.exchange;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bridetro.tbs.wallet.api.response.ExchangeStatus;

import app.contract.UserManager;
import app.util.RxUtils;
import app.wallet.api.WalletApi;
import app.wallet.viewmodel.WalletViewModel2;

/**
 * Exchange of golden seeds: the typed amount, the exchangeable seeds, and the last polled status.
 */
public final class ExchangeViewModel extends WalletViewModel2 {
    public final WalletApi walletApi;
    /** The status the last poll returned; null until the first poll answers. */
    public ExchangeStatus exchangeStatus;
    public final MutableLiveData<String> exchangeSeed = new MutableLiveData<>();
    /**
     * Used as the most an amount may be; a missing count becomes 0.
     */
    public final LiveData<Integer> minimumSeed;
    public final LiveData<String> balanceText;
    public final MediatorLiveData<Boolean> exchangeEnabled = new MediatorLiveData<>();

    public ExchangeViewModel(Application application, WalletApi walletApi, UserManager userManager) {
        super(application, walletApi, userManager);
        this.walletApi = walletApi;
        minimumSeed = Transformations.map(settlementAccount, account -> RxUtils.orZero(account.getExchangeGoldenSeed()));
        balanceText = Transformations.map(settlementAccount, account -> String.valueOf(RxUtils.orZero(account.getGoldenSeed())));
        // Enabling is recomputed whenever the typed amount or the exchangeable count changes.
        exchangeEnabled.addSource(exchangeSeed, seed -> updateEnabled());
        exchangeEnabled.addSource(minimumSeed, most -> updateEnabled());
    }

    /** Open for a whole number of seeds from one up to the exchangeable count. */
    private void updateEnabled() {
        String seed = exchangeSeed.getValue();
        int most = RxUtils.orZero(minimumSeed.getValue());
        // At most nine digits keeps parseInt within int range: 999999999 parses, while ten digits
        // such as 9999999999 would overflow. Leading zeros pass, so "007" counts as 7. Empty text,
        // signs and spaces fail.
        boolean valid = seed != null && seed.matches("\\d{1,9}");
        // With a count of 0, or none loaded yet, the button stays off for any amount.
        exchangeEnabled.setValue(valid && Integer.parseInt(seed) > 0 && Integer.parseInt(seed) <= most);
    }
}
