/*
 * Builds PhotoWallEditViewModel instances through Hilt's assisted view-model factory. It takes a
 * UserManager, a UserApiService and an OssUploader from their providers when a view model is
 * created, not when the factory is constructed.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.contract.UserManager;
import app.core.error.OssUploader;

public final class PhotoWallEditViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<UserManager> userRepositoryProvider;
    public final Provider<UserApiService> userApiServiceProvider;
    public final Provider<OssUploader> photoWallRepositoryProvider;

    public PhotoWallEditViewModelFactory(Provider<UserManager> userRepositoryProvider, Provider<UserApiService> userApiServiceProvider, Provider<OssUploader> photoWallRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.photoWallRepositoryProvider = photoWallRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on. Each call asks every provider anew, so the view
        // model gets whatever instance each provider's scope yields.
        return new PhotoWallEditViewModel(this.userRepositoryProvider.get(), this.userApiServiceProvider.get(), this.photoWallRepositoryProvider.get());
    }
}
