/*
 * Assisted factory that builds a UserInfoViewModel from four injected providers, calling get on
 * each provider for every create.
 */
package app.user.userinfo;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import app.contract.FollowDataSource;
import app.contract.UserManager;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class UserInfoViewModelFactory implements ViewModelAssistedFactory {

  public final Provider<Application> applicationProvider;

  public final Provider<FollowDataSource> repositoryProvider;

  public final Provider<UserApiService> userApiServiceProvider;

  public final Provider<UserManager> userRepositoryProvider;

  /**
   * The arguments are stored by type: the UserManager provider goes to userRepositoryProvider and
   * the FollowDataSource provider to repositoryProvider.
   */
  public UserInfoViewModelFactory(Provider<UserManager> userManagerA,
      Provider<UserApiService> userApiServiceA,
      Provider<FollowDataSource> followA, Provider<Application> applicationA) {
    this.userRepositoryProvider = userManagerA;
    this.userApiServiceProvider = userApiServiceA;
    this.repositoryProvider = followA;
    this.applicationProvider = applicationA;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and the providers are read in the order the view
    // model's constructor takes them: UserManager, UserApiService, FollowDataSource, Application.
    return new UserInfoViewModel(this.userRepositoryProvider.get(), this.userApiServiceProvider.get(), this.repositoryProvider.get(), this.applicationProvider.get());
  }
}
