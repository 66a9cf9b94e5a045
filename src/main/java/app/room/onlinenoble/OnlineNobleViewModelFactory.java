/*
 * Builds the online noble view model for Hilt's assisted view-model factory from a RoomApi and a
 * room view model taken from their providers.
 */
package app.room.onlinenoble;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.chatroom.action.RoomViewModel;
import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleViewModel;

import javax.inject.Provider;

public final class OnlineNobleViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomApi> apiProvider;
    public final Provider<RoomViewModel> repositoryProvider;

    public OnlineNobleViewModelFactory(Provider<RoomApi> apiProvider, Provider<RoomViewModel> repositoryProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The saved-state handle is not read; both providers are asked on each call, and the room
        // view model goes in second.
        return new OnlineNobleViewModel(this.apiProvider.get(), this.repositoryProvider.get());
    }
}
