/*
 * Creates ConsumerDetailsViewModel instances for the Hilt view model factory, taking the wallet
 * API and user manager from their providers.
 */
package app.wallet.consumerdetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsViewModel;

import javax.inject.Provider;

import app.contract.UserManager;
import app.wallet.api.WalletApi;

public final class ConsumerDetailsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<WalletApi> apiServiceProvider;

    public final Provider<UserManager> userManagerProvider;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Dependencies are requested from the providers on each create call rather than when the
        // factory is built; the saved state handle is not passed on.
        return new ConsumerDetailsViewModel(
                this.apiServiceProvider.get(), this.userManagerProvider.get()
        );
    }

    public ConsumerDetailsViewModelFactory(Provider<WalletApi> apiServiceProvider, Provider<UserManager> userManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userManagerProvider = userManagerProvider;
    }
}
