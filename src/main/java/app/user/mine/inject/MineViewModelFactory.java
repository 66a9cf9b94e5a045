/*
 * Builds a MineViewModel from three providers and calls get() on each provider every time create
 * runs.
 */
package app.user.mine.inject;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.mine.MineViewModel;

import javax.inject.Provider;

import app.contract.UserManager;

public final class MineViewModelFactory
  implements ViewModelAssistedFactory
{
  public final Provider<Application> appProvider;
  public final Provider<UserApiService> apiProvider;
  public final Provider<UserManager> repoProvider;
  
  /**
   * The constructor takes the user manager before the API service, but MineViewModel receives the
   * application, then the user manager, then the API service. Keep both orders matched when
   * changing either signature.
   */
  public MineViewModelFactory(Provider<Application> appProvider, Provider<UserManager> repoProvider, Provider<UserApiService> apiProvider)
  {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }
  
  @Override
  public ViewModel create(SavedStateHandle savedStateHandle)
  {
    return new MineViewModel(appProvider.get(), repoProvider.get(), apiProvider.get());
  }
}
