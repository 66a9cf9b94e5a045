/*
 * Hilt assisted factory that creates a FollowsViewModel, taking a UserManager and a UserApiService
 * from their providers on each create call.
 */
package f.a.a.c.a.relationship;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.relationship.FollowsViewModel;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.contract.UserManager;

public final class FollowsViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<UserManager> userRepositoryProvider;
    public final Provider<UserApiService> userApiServiceProvider;

    public FollowsViewModelFactory(Provider<UserManager> userRepositoryProvider, Provider<UserApiService> userApiServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userApiServiceProvider = userApiServiceProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored; each call builds a new view model from whatever the
        // providers return at that moment.
        return new FollowsViewModel(this.userRepositoryProvider.get(), this.userApiServiceProvider.get());
    }
}
