/*
 * Assisted factory that builds a MyRoomViewModel from a UserManager and a RoomApi, taking each
 * from its Provider when create is called. The SavedStateHandle argument is not passed on to the
 * view model.
 */
package app.room.myroom;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.room.api.RoomApi;
import app.contract.UserManager;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import javax.inject.Provider;

public final class MyRoomViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<UserManager> repoProvider;
    public final Provider<RoomApi> apiProvider;

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // The providers are read on every create call, so each new view model gets whatever
        // instances the providers return at that moment.
        return new MyRoomViewModel(repoProvider.get(), apiProvider.get());
    }

    public MyRoomViewModelFactory(Provider<UserManager> repoProvider, Provider<RoomApi> apiProvider) {
        this.repoProvider = repoProvider;
        this.apiProvider = apiProvider;
    }
}
