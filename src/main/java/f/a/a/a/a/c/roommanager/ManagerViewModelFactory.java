package f.a.a.a.a.c.roommanager;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.management.roommanager.ManagerViewModel;

import d0.q.b0;
import d0.q.y;

/**
 * Builds a ManagerViewModel, fetching a RoomApi from the provider on every creation; saved state
 * is ignored.
 */
public final class ManagerViewModelFactory implements d0.n.a.b {
    public final i0.a.a<RoomApi> repositoryProvider;

    public ManagerViewModelFactory(i0.a.a<RoomApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // d0.n.a.b
    public b0 a(y savedStateHandle) {
        return new ManagerViewModel(this.repositoryProvider.get());
    }
}
