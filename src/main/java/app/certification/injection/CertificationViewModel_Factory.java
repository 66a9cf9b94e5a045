/*
 * Builds a CertificationViewModel from a user manager, a user API service and the application,
 * each fetched from its provider at the moment create is called.
 */
package app.certification.injection;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

import javax.inject.Provider;

public final class CertificationViewModel_Factory implements ViewModelAssistedFactory {
  public final Provider<UserManager> userRepositoryProvider;

  public final Provider<UserApiService> userApiServiceProvider;

  public final Provider<Application> applicationProvider;

  public CertificationViewModel_Factory(Provider<UserManager> userRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored, and the arguments must keep this order, user manager, API
    // service, then application, to match the constructor.
    return new CertificationViewModel(userRepositoryProvider.get(), userApiServiceProvider.get(), applicationProvider.get());
  }
}
