/*
 * Assisted factory that builds a UserProfileViewModel from four providers: user manager, uploader,
 * user API service and application. Each provider is queried again on every create call.
 */
package app.user.profile.edit.inject;

import android.app.Application;

import app.contract.UserManager;
import app.core.error.OssUploader;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class UserProfileViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final Provider<Application> applicationProvider;
    public final Provider<UserManager> repositoryProvider;
    public final Provider<OssUploader> sessionProvider;
    public final Provider<UserApiService> userApiProvider;

    /**
     * Parameters arrive in the same order the view model constructor consumes their values; keep
     * both lists in step when adding a dependency.
     */
    public UserProfileViewModelFactory(Provider<UserManager> repositoryProvider, Provider<OssUploader> sessionProvider, Provider<UserApiService> userApiProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.userApiProvider = userApiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used when building the view model.
        return new UserProfileViewModel(this.repositoryProvider.get(), this.sessionProvider.get(), this.userApiProvider.get(), this.applicationProvider.get());
    }
}
