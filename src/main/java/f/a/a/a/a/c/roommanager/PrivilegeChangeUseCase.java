/*
 * Base view model that grants or revokes one room privilege for a user through RoomApi. create
 * adds the privilege and delete removes it, both through changePrivilege with the item's user id
 * and the subclass's getPrivilegeCode. The API reply is dropped, so callers see only completion or
 * an error. Until setRoomId is called, requests carry an empty room id.
 */
package f.a.a.a.a.c.roommanager;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import app.ui.list.BaseViewModel;

import com.bridetro.tbs.room.api.body.ManagementPrivilegeChangeBody;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public abstract class PrivilegeChangeUseCase extends BaseViewModel {
    public final RoomApi roomApiService;
    public String roomId = "";

    public abstract int getPrivilegeCode();

    public PrivilegeChangeUseCase(RoomApi roomApiService) {
        Intrinsics.checkNotNullParameter(roomApiService, "roomApiService");
        this.roomApiService = roomApiService;
    }

    public final void setRoomId(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    @Override
    public io.reactivex.Completable create(Object value) {
        BlockUserItem key = (BlockUserItem) value;
        Intrinsics.checkNotNullParameter(key, "key");
        String userId = key.user.getUserId();
        // A null user id is sent as an empty string rather than failing.
        return changePrivilege(userId != null ? userId : "", true);
    }

    @Override
    public io.reactivex.Completable delete(Object value) {
        BlockUserItem key = (BlockUserItem) value;
        Intrinsics.checkNotNullParameter(key, "key");
        String userId = key.user.getUserId();
        return changePrivilege(userId != null ? userId : "", false);
    }

    public final io.reactivex.Completable changePrivilege(String id, boolean add) {
        Single single = this.roomApiService.updateUserPrivileges(this.roomId, id, new ManagementPrivilegeChangeBody(add, getPrivilegeCode()));
        // Throws at once if the API returns no Single, rather than failing later in the chain.
        Objects.requireNonNull(single);
        io.reactivex.internal.operators.completable.CompletableFromSingle completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(single);
        Intrinsics.checkNotNullExpressionValue(completable, "roomApiService.changePri\u2026         .ignoreElement()");
        return completable;
    }
}
