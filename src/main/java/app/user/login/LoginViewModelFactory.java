/*
 * Builds the login view model for an assisted view-model factory, fetching the application, the
 * API service and the user manager from their providers on each create call.
 */
package app.user.login;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.login.LoginViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.contract.UserManager;

public final class LoginViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<Application> application;

    public final javax.inject.Provider<UserApiService> userApi;

    public final javax.inject.Provider<UserManager> repository;

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle storeOwner) {
        // The saved-state handle is not used. The argument order (application, API, manager)
        // differs from the bind-phone factory and follows this view model's constructor.
        return new LoginViewModel(this.application.get(), this.userApi.get(), this.repository.get());
    }

    public LoginViewModelFactory(javax.inject.Provider<Application> application, javax.inject.Provider<UserApiService> userApi, javax.inject.Provider<UserManager> repository) {
        this.application = application;
        this.userApi = userApi;
        this.repository = repository;
    }
}
