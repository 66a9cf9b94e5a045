/*
 * Creates a BlockEnterListViewModel whose only dependency is a RoomApi, taken from the provider on
 * each create call. The SavedStateHandle is unused.
 */
package app.room.management.block;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.room.page.management.block.BlockEnterListViewModel;

import javax.inject.Provider;

import app.room.api.RoomApi;

public final class BlockEnterListViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomApi> roomApi;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new BlockEnterListViewModel(roomApi.get());
    }

    public BlockEnterListViewModelFactory(Provider<RoomApi> provider) {
        this.roomApi = provider;
    }
}
