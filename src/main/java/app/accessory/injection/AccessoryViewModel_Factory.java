/*
 * Builds an AccessoryViewModel on request, pulling the application, the user API service and the
 * user manager from their providers when create runs rather than when the factory is constructed.
 */
package app.accessory.injection;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.accessory.AccessoryViewModel;

import javax.inject.Provider;

public final class AccessoryViewModel_Factory implements ViewModelAssistedFactory {
  public final Provider<Application> applicationProvider;

  public final Provider<UserApiService> userApiServiceProvider;

  public final Provider<UserManager> userRepositoryProvider;

  public AccessoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserManager> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Every call asks each provider again, so whether instances are shared depends on how the
    // providers are bound; the SavedStateHandle is not passed on.
    return new AccessoryViewModel(applicationProvider.get(), userApiServiceProvider.get(), userRepositoryProvider.get());
  }
}
