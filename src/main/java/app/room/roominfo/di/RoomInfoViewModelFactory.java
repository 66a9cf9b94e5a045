/*
 * Builds a RoomInfoViewModel from a provided RoomApi; the SavedStateHandle is not used.
 */
package app.room.roominfo.di;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;

import javax.inject.Provider;

public final class RoomInfoViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomApi> api;

    public RoomInfoViewModelFactory(Provider<RoomApi> apiProvider) {
        this.api = apiProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // A RoomApi is taken from the provider on every create call; whether it is shared depends
        // on how it is bound.
        return new RoomInfoViewModel(this.api.get());
    }
}
