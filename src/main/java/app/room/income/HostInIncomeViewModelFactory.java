/*
 * Builds the host income view model for Hilt's assisted view-model factory from a RoomApi taken
 * from its provider.
 */
package app.room.income;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel;

import javax.inject.Provider;

public final class HostInIncomeViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomApi> apiProvider;

    public HostInIncomeViewModelFactory(Provider<RoomApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The saved-state handle is not read; a RoomApi is fetched from the provider on each call.
        return new HostInIncomeViewModel(this.apiProvider.get());
    }
}
