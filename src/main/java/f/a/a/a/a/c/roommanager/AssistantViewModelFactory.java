package f.a.a.a.a.c.roommanager;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.management.roommanager.AssistantViewModel;

import d0.q.b0;
import d0.q.y;

/**
 * Builds an AssistantViewModel, fetching a RoomApi from the provider on every creation; the saved
 * state is ignored.
 */
public final class AssistantViewModelFactory implements d0.n.a.b {
    public final i0.a.a<RoomApi> repositoryProvider;

    public AssistantViewModelFactory(i0.a.a<RoomApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // d0.n.a.b
    public b0 a(y savedStateHandle) {
        return new AssistantViewModel(this.repositoryProvider.get());
    }
}
