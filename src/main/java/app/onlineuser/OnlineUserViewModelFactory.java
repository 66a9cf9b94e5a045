/*
 * Builds an OnlineUserViewModel from a RoomViewModel and a RoomApi, taken from injected providers
 * each time create is called.
 */
package app.onlineuser;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserViewModel;

import app.room.api.RoomApi;
import app.chatroom.action.RoomViewModel;

import javax.inject.Provider;

public final class OnlineUserViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomApi> appRepository;
    public final Provider<RoomViewModel> userRepository2;

    /**
     * Field names do not match their contents: userRepository2 holds the RoomViewModel provider
     * and appRepository the RoomApi provider.
     */
    public OnlineUserViewModelFactory(Provider<RoomViewModel> roomViewModelProvider, Provider<RoomApi> roomApiProvider) {
        this.userRepository2 = roomViewModelProvider;
        this.appRepository = roomApiProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on, and each provider is resolved only when this
        // runs.
        return new OnlineUserViewModel(this.userRepository2.get(), this.appRepository.get());
    }
}
