/*
 * Handles the accept action of SortHostDialog. If a waiting host and a position are both chosen,
 * it asks the room API to accept that user into that position. On completion it first runs a
 * KeyedCallAction built from the view model and the user id, then dismisses the dialog. Errors
 * pass through ThrowableConsumer to ThrowableHandler, which shows them with the dialog's
 * ErrorHandler. hostInViewModel and errorHandler must be initialized before a click, or the click
 * throws.
 */
package chatroom.dialog.callbacks;

import android.view.View;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;

import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;
import app.util.RxUtils;
import app.room.api.RoomApi;
import app.chatroom.action.ChatRoomViewModel;
import app.chatroom.action.KeyedCallAction;

import com.uber.autodispose.CompletableSubscribeProxy;

public final class AcceptHostClickListener implements View.OnClickListener {
    public final SortHostDialog dialog;

    @Override
    public final void onClick(View view) {
        SortHostDialog sortHostDialog = this.dialog;
        // The click does nothing unless a host is selected and positionLiveData.getValue() is non-null.
        if (sortHostDialog.selectedHost != null && sortHostDialog.positionLiveData.getValue() != null) {
            SortHostDialog sortHostDialog2 = this.dialog;
            ChatRoomViewModel viewModel = sortHostDialog2.hostInViewModel;
            if (viewModel == null) {
                // This is the Kotlin lateinit check: an unset view model throws here, before any
                // request is built.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hostInViewModel");
                throw null;
            }
            WaitingHostItem selectedHost = sortHostDialog2.selectedHost;
            User user = selectedHost.waitingUser.getUser();
            // A missing user or a null id does not stop the request. It becomes an empty id, which
            // is still sent.
            String userId = user != null ? user.getUserId() : null;
            if (userId == null) {
                userId = "";
            }
            // Falls back to 1 if the value reads null. Otherwise the chosen value passes through
            // unchanged, so 3 is sent as Position(3).
            int i = RxUtils.intOrDefault(this.dialog.positionLiveData.getValue(), 1);
            RoomApi roomApi = viewModel.roomApiService;
            String roomId = viewModel.getRoomId();
            io.reactivex.Completable completable = RxUtils.observeOnMainCompletable(roomApi.acceptHostinUser(roomId, userId, new Position(i))).doOnComplete(new KeyedCallAction(viewModel, userId));
            // bound to the dialog's lifecycle
            CompletableSubscribeProxy disposable = (CompletableSubscribeProxy) completable.as(RxUtils.fromProvider(AppUtilsKt.scope(this.dialog)));
            io.reactivex.functions.Action onComplete = new io.reactivex.functions.Action() {
                @Override
                public final void run() {
                    // The allowing-state-loss variant still dismisses when the dialog's state has
                    // already been saved, instead of throwing.
                    AcceptHostClickListener.this.dialog.dismissAllowingStateLoss();
                }
            };
            ErrorHandler errorHandler = this.dialog.errorHandler;
            if (errorHandler == null) {
                // A missing error handler throws here, after the request is built but before
                // anything subscribes to it.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                throw null;
            }
            ThrowableHandler throwableHandler = new ThrowableHandler(errorHandler);
            disposable.subscribe(onComplete, new ThrowableConsumer(throwableHandler));
        }
    }

    public AcceptHostClickListener(SortHostDialog sortHostDialog) {
        this.dialog = sortHostDialog;
    }

}
