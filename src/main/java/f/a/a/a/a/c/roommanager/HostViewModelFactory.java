/*
 * Assisted factory that builds a HostViewModel on request, taking a RoomApi from the injected
 * provider at each create call.
 */
package f.a.a.a.a.c.roommanager;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.management.roommanager.HostViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class HostViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<RoomApi> repositoryProvider;

    public HostViewModelFactory(javax.inject.Provider<RoomApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on; the view model receives only the RoomApi.
        return new HostViewModel(this.repositoryProvider.get());
    }
}
