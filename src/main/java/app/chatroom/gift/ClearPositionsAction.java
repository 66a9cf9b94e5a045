/*
 * Asks the room API to clear the targets at the given positions in the current room. On success a
 * toast is shown and the gift dialog closes; on failure the error goes to the dialog's error
 * handler. The request runs on the schedulers RxUtils applies and is disposed with the dialog's
 * lifecycle scope.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.api.body.TargetsBody;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;

import app.chatroom.action.ChatRoomViewModel;
import app.common.utils.AppUtilsKt;
import app.util.RxUtils;

import java.util.List;

public final class ClearPositionsAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final GiftDialog dialog;
    public final List positions;

    @Override
    public kotlin.Unit invoke() {
        ChatRoomViewModel chatRoomViewModel = this.dialog.hostInViewModel;
        if (chatRoomViewModel != null) {
            List<Integer> list = this.positions;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "positions");
            Object result = RxUtils.applySchedulers(chatRoomViewModel.roomApiService.clearExcitingTargets(chatRoomViewModel.getRoomId(),
                    new TargetsBody(list))).as(RxUtils.autoDisposable(AppUtilsKt.scope(this.dialog)));
            // Success runs ClearSuccessAction. Errors reach handleThrowable through
            // ThrowableReporter, wrapped in CallbackConsumer so the Kotlin function can serve as
            // an Rx Consumer.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
            ((com.uber.autodispose.CompletableSubscribeProxy) result).subscribe(new ClearSuccessAction(this), new CallbackConsumer(new ThrowableReporter(this.dialog.getErrorHandler())));
            return kotlin.Unit.INSTANCE;
        }
        // hostInViewModel has not been set yet; this helper always throws, and throw null only
        // satisfies the compiler.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hostInViewModel");
        throw null;
    }

    public ClearPositionsAction(GiftDialog giftDialog, List list) {
        super(0);
        this.dialog = giftDialog;
        this.positions = list;
    }
}
