/*
 * Builds an AccessoryListViewModel from a user API service and a user manager, each fetched from
 * its provider when create is called.
 */
package app.accessory.list.injection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.accessory.list.AccessoryListViewModel;

import javax.inject.Provider;

public final class AccessoryListViewModel_Factory implements ViewModelAssistedFactory {
  public final Provider<UserApiService> userApiServiceProvider;

  public final Provider<UserManager> repositoryProvider;

  public AccessoryListViewModel_Factory(Provider<UserApiService> userApiServiceProvider,
      Provider<UserManager> repositoryProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored; the constructor takes the API service first and the user
    // manager second.
    return new AccessoryListViewModel(userApiServiceProvider.get(), repositoryProvider.get());
  }
}
