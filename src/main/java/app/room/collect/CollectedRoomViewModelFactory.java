/*
 * Builds a CollectedRoomViewModel from injected providers and draws a RoomApi and a UserManager
 * from them on each create call. The SavedStateHandle is not used.
 */
package app.room.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.room.page.collect.CollectedRoomViewModel;

import javax.inject.Provider;

import app.contract.UserManager;
import app.room.api.RoomApi;

public final class CollectedRoomViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Despite its name, this holds the UserManager provider, which is the second constructor
     * argument.
     */
    public final Provider<UserManager> repository;
    public final Provider<RoomApi> roomApi;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new CollectedRoomViewModel(roomApi.get(), repository.get());
    }

    public CollectedRoomViewModelFactory(Provider<RoomApi> provider, Provider<UserManager> provider2) {
        this.roomApi = provider;
        this.repository = provider2;
    }
}
