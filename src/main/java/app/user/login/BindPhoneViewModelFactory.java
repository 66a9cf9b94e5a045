/*
 * Builds the bind-phone view model for an assisted view-model factory, taking the API service, the
 * application and the user manager from their providers. The saved-state handle passed to create
 * is not handed on to the view model.
 */
package app.user.login;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.login.BindPhoneViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.contract.UserManager;

public final class BindPhoneViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<UserApiService> userApi;

    public final javax.inject.Provider<Application> application;

    public final javax.inject.Provider<UserManager> repository;

    @Override
    public ViewModel create(SavedStateHandle storeOwner) {
        // Providers are read on every call, so each view model gets whatever instances the
        // providers give out at that moment.
        return new BindPhoneViewModel(this.userApi.get(), this.application.get(), this.repository.get());
    }

    public BindPhoneViewModelFactory(javax.inject.Provider<UserApiService> userApi, javax.inject.Provider<Application> application, javax.inject.Provider<UserManager> repository) {
        this.userApi = userApi;
        this.application = application;
        this.repository = repository;
    }
}
