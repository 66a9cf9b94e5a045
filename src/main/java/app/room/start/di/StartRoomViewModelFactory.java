/*
 * Builds a StartRoomViewModel from four providers, taking one instance from each on every create
 * call; the SavedStateHandle is not used.
 */
package app.room.start.di;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.error.OssUploader;
import app.contract.UserManager;
import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.start.StartRoomViewModel;

import javax.inject.Provider;

public final class StartRoomViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Application> applicationProvider;
    public final Provider<RoomApi> apiProvider;
    /**
     * Despite the field names, utilProvider holds the UserManager and repositoryProvider the
     * OssUploader.
     */
    public final Provider<UserManager> utilProvider;
    public final Provider<OssUploader> repositoryProvider;

    /**
     * The constructor takes the uploader before the user manager, and create passes them on in
     * that same order, which has to match StartRoomViewModel's parameter order.
     */
    public StartRoomViewModelFactory(Provider<Application> applicationProvider, Provider<RoomApi> apiProvider, Provider<OssUploader> repositoryProvider, Provider<UserManager> utilProvider) {
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new StartRoomViewModel(this.applicationProvider.get(), this.apiProvider.get(), this.repositoryProvider.get(), this.utilProvider.get());
    }
}
