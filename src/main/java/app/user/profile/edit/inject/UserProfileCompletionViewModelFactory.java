/*
 * Assisted factory that builds a UserProfileCompletionViewModel from a UserManager and an
 * OssUploader. Both come from providers held since construction.
 */
package app.user.profile.edit.inject;

import app.contract.UserManager;
import app.core.error.OssUploader;

import com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class UserProfileCompletionViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final Provider<UserManager> repositoryProvider;
    public final Provider<OssUploader> dataRepositoryProvider;

    public UserProfileCompletionViewModelFactory(Provider<UserManager> repositoryProvider, Provider<OssUploader> dataRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Both providers are queried again on each call. The SavedStateHandle is not passed to the
        // view model.
        return new UserProfileCompletionViewModel(this.repositoryProvider.get(), this.dataRepositoryProvider.get());
    }
}
