/*
 * Assisted factory that builds an AssistantViewModel on request, taking a RoomApi from the
 * injected provider at each create call.
 */
package f.a.a.a.a.c.roommanager;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.management.roommanager.AssistantViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class AssistantViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final javax.inject.Provider<RoomApi> repositoryProvider;

    public AssistantViewModelFactory(javax.inject.Provider<RoomApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on; the view model receives only the RoomApi.
        return new AssistantViewModel(this.repositoryProvider.get());
    }
}
