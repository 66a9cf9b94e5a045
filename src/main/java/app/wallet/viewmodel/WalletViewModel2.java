/*
 * Base view model that keeps the user's settlement account in LiveData, set either directly by
 * callers or by a refresh that fetches it from the wallet API for the current user.
 */
package app.wallet.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;

import app.contract.UserManager;
import app.wallet.api.WalletApi;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

public abstract class WalletViewModel2 extends AndroidViewModel {
    public final WalletApi walletApiService;
    public final UserManager userManager;

    public MutableLiveData<SettlementAccount> settlementAccount;
    
    public WalletViewModel2(
            Application application,
            WalletApi mWalletApiService,
            UserManager mUserManager
    ) {
        super(application);
        walletApiService = mWalletApiService;
        userManager=mUserManager;
        settlementAccount = new MutableLiveData<>();
    }

    /**
     * 更新结算账户
     */
    public final void updateSettlementAccount(SettlementAccount account) {
        // A null account is ignored, leaving the last value; setValue must run on the main thread.
        if (account!=null){
            settlementAccount.setValue(account);
        }
    }

    /**
     * 刷新结算账户
     */
    public final Completable refreshSettlementAccount() {
        // The user id is read when this method is called, not on subscription; postValue lets the
        // success callback run on any thread.
        Single single = walletApiService.getSettlementAccount(userManager.getUserId()).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                SettlementAccount account = (SettlementAccount) o;
                settlementAccount.postValue(account);
            }
        });
        // The Completable drops the account and completes when the request succeeds, passing on
        // its error otherwise.
        CompletableFromSingle completable = new CompletableFromSingle<>(single);
        return completable;
    }
}
