/*
 * Builds a BindInfoViewModel from a user manager and a user API service, each fetched from its
 * provider when create is called.
 */
package app.bindinfo.injection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.bindinfo.BindInfoViewModel;

import javax.inject.Provider;

public final class BindInfoViewModel_Factory implements ViewModelAssistedFactory {
  public final Provider<UserManager> repositoryProvider;

  public final Provider<UserApiService> userApiServiceProvider;

  public BindInfoViewModel_Factory(Provider<UserManager> repositoryProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored; unlike the other factories, the constructor takes the
    // user manager first and the API service second.
    return new BindInfoViewModel(repositoryProvider.get(), userApiServiceProvider.get());
  }
}
