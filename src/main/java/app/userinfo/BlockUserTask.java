/*
 * No-argument task that requests the HOST privilege change through the dialog's view model on the
 * shared schedulers. On completion DialogUpdateAction shows an authority success toast. On failure
 * ThrowableHandler, wrapped in LambdaConsumer, passes the error to the dialog's ErrorHandler.
 */
package app.userinfo;

import app.util.RxUtils;
import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;
import app.room.role.RoomRole;

import com.uber.autodispose.CompletableSubscribeProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockUserTask extends Lambda<Unit> implements Function0<Unit> {
    public final UserActionHandler holder;
    public final boolean enable;
    /**
     * DialogUpdateAction reads userId and enable after success, and negates enable before building
     * the message.
     */
    public final String userId;

    public BlockUserTask(UserActionHandler holder, String userId, boolean enable) {
        super(0);
        this.holder = holder;
        this.userId = userId;
        this.enable = enable;
    }

    @Override
    public final Unit invoke() {
        // The request is disposed together with the dialog's fragment scope
        Object converted = RxUtils.applySchedulers(this.holder.this$0.getViewModel().changePrivilege(RoomRole.HOST)).as(RxUtils.autoDisposable(AppUtilsKt.scope(this.holder.this$0)));
        ((CompletableSubscribeProxy) converted).subscribe(new DialogUpdateAction(this), new LambdaConsumer(new ThrowableHandler((ErrorHandler) this.holder.this$0.getErrorHandler().get())));
        return Unit.INSTANCE;
    }
}
