/*
 * Builds CloakingPrivilegeViewModel instances for Hilt's view-model support, pulling a UserManager
 * and a UserApiService from their providers on each create call.
 */
package app.ui.cloakingprivilege;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel;

import app.contract.UserManager;

import javax.inject.Provider;

public final class CloakingPrivilegeViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<UserApiService> apiServiceProvider;
    public final Provider<UserManager> repositoryProvider;

    /**
     * The first argument is the UserManager provider and the second is the UserApiService
     * provider.
     */
    public CloakingPrivilegeViewModelFactory(Provider<UserManager> provider, Provider<UserApiService> provider2) {
        this.repositoryProvider = provider;
        this.apiServiceProvider = provider2;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is unused. Both providers are queried on every call, so their scope
        // decides whether view models share instances.
        return new CloakingPrivilegeViewModel(this.repositoryProvider.get(), this.apiServiceProvider.get());
    }
}
