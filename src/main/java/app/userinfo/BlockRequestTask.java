/*
 * No-argument task that asks the dialog's view model for a privilege change, choosing the role
 * from the room type. The request runs on the shared schedulers. On success ToggleBlockAction
 * shows the authority message; failures go through ThrowableHandlerB to the dialog's ErrorHandler.
 */
package app.userinfo;

import app.util.RxUtils;
import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;
import app.room.role.RoomRole;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.uber.autodispose.CompletableSubscribeProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockRequestTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * ToggleBlockAction reads this flag back after success and negates it to choose the message
     * wording.
     */
    public final boolean block;
    public final ManagerActionHandler holder;

    public BlockRequestTask(ManagerActionHandler holder, boolean block) {
        super(0);
        this.holder = holder;
        this.block = block;
    }

    /**
     * The subscription is bound to the dialog's scope through autoDisposable, so it is dropped
     * when that scope ends.
     */
    @Override
    public final Unit invoke() {
        // Personal rooms use the room manager role, other rooms the manager role
        Object converted = RxUtils.applySchedulers(this.holder.this$0.getViewModel().changePrivilege(this.holder.this$0.getViewModel().chatRoomViewModel.getRoomType() == RoomType.PERSONAL ? RoomRole.ROOM_MANAGER : RoomRole.MANAGER)).as(RxUtils.autoDisposable(AppUtilsKt.scope(this.holder.this$0)));
        ((CompletableSubscribeProxy) converted).subscribe(new ToggleBlockAction(this), new LambdaConsumer(new ThrowableHandlerB((ErrorHandler) this.holder.this$0.getErrorHandler().get())));
        return Unit.INSTANCE;
    }
}
