/*
 * Creates WithdrawViewModel instances for Hilt's assisted view model factory. The application,
 * wallet API and user manager come from their providers.
 */
package app.wallet.withdrawal;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;
import app.wallet.api.WalletApi;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

import javax.inject.Provider;

public final class WithdrawViewModelFactory implements ViewModelAssistedFactory {
   public final Provider<Application> applicationProvider;
   public final Provider<WalletApi> apiServiceProvider;
   public final Provider<UserManager> repositoryProvider;

   public WithdrawViewModelFactory(Provider<Application> applicationProvider, Provider<WalletApi> apiServiceProvider, Provider<UserManager> repositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.apiServiceProvider = apiServiceProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ViewModel create(SavedStateHandle handle) {
      // Each call asks the providers again, so whether instances are shared depends on their
      // scopes. The SavedStateHandle is not passed on.
      return new WithdrawViewModel(this.applicationProvider.get(), this.apiServiceProvider.get(), this.repositoryProvider.get());
   }
}
