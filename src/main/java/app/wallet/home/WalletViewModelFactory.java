/*
 * Assisted factory that builds a WalletViewModel from three injected providers, one each for the
 * application, the wallet API and the user manager.
 */
package app.wallet.home;

import android.app.Application;

import app.contract.UserManager;
import app.wallet.api.WalletApi;
import com.bridetro.tbs.wallet.page.wallet.WalletViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class WalletViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Application> applicationProvider;

    /**
     * Holds the WalletApi provider, whose value is the view model's second argument.
     */
    public final Provider<WalletApi> exchangeRepositoryProvider;

    /**
     * Holds the UserManager provider, whose value is the view model's third argument.
     */
    public final Provider<UserManager> userRepositoryProvider;

    public WalletViewModelFactory(Provider<Application> applicationProvider, Provider<WalletApi> walletApiProvider, Provider<UserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.exchangeRepositoryProvider = walletApiProvider;
        this.userRepositoryProvider = userManagerProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is unused; each call reads the providers then and constructs a new
        // view model.
        return new WalletViewModel(this.applicationProvider.get(), this.exchangeRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
