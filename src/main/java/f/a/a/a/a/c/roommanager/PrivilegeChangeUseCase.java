package f.a.a.a.a.c.roommanager;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import app.ui.list.BaseViewModel;

import com.bridetro.tbs.room.api.body.ManagementPrivilegeChangeBody;

import h0.b.a0;

import j0.t.c.i;

import java.util.Objects;

/**
 * Grants or revokes one room privilege, given by getPrivilegeCode, for a user in the current room.
 */
public abstract class PrivilegeChangeUseCase extends BaseViewModel {
    public final RoomApi roomApiService;
    /**
     * Starts empty; setRoomId must be called before any change or requests go out with an empty
     * room id.
     */
    public String roomId = "";

    public abstract int getPrivilegeCode();

    public PrivilegeChangeUseCase(RoomApi roomApiService) {
        i.f(roomApiService, "roomApiService");
        this.roomApiService = roomApiService;
    }

    public final void setRoomId(String roomId) {
        i.f(roomId, "roomId");
        this.roomId = roomId;
    }

    @Override
    public h0.b.b create3(Object value) {
        BlockUserItem key = (BlockUserItem) value;
        i.f(key, "key");
        String userId = key.user.getUserId();
        // A user without an id is sent as an empty string, not rejected.
        return changePrivilege(userId != null ? userId : "", true);
    }

    @Override
    public h0.b.b delete3(Object value) {
        BlockUserItem key = (BlockUserItem) value;
        i.f(key, "key");
        String userId = key.user.getUserId();
        return changePrivilege(userId != null ? userId : "", false);
    }

    /**
     * add true grants the privilege and false revokes it; the response body is dropped, keeping
     * only success or failure.
     */
    public final h0.b.b changePrivilege(String id, boolean add) {
        a0 single = this.roomApiService.changePrivilege(this.roomId, id, new ManagementPrivilegeChangeBody(add, getPrivilegeCode()));
        Objects.requireNonNull(single);
        h0.b.l0.e.a.k completable = new h0.b.l0.e.a.k<>(single);
        i.e(completable, "roomApiService.changePri\u2026         .ignoreElement()");
        return completable;
    }
}
