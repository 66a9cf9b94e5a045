/*
 * Builds a MyNobleViewModel from three providers and fetches a fresh value from each on every
 * create call.
 */
package app.user.nobility.inject;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.nobility.MyNobleViewModel;

import javax.inject.Provider;

import app.contract.UserManager;

public final class NobleViewModelFactory
  implements ViewModelAssistedFactory
{
  public final Provider<Application> appProvider;
  public final Provider<UserApiService> apiProvider;
  public final Provider<UserManager> repoProvider;
  
  /**
   * Here the constructor order (user manager, API service, application) matches the order
   * MyNobleViewModel takes, so the arguments below pass straight through. Keep the two orders
   * matched if either one changes.
   */
  public NobleViewModelFactory(Provider<UserManager> repoProvider, Provider<UserApiService> apiProvider, Provider<Application> appProvider)
  {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.appProvider = appProvider;
  }
  
  @Override
  public ViewModel create(SavedStateHandle savedStateHandle)
  {
    return new MyNobleViewModel(repoProvider.get(), apiProvider.get(), appProvider.get());
  }
}
