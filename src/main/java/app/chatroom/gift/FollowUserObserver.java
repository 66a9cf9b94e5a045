/*
 * When the selected-user list holds exactly one user, runs the view model's
 * followBridge.checkWalletLock for that user. The call is wrapped by RxUtils.applySchedulers and
 * bound to the dialog's scope. The result and any error are dropped by the no-op handlers, and
 * lists of any other size do nothing.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel;

import app.common.utils.AppUtilsKt;
import app.util.RxUtils;


import java.util.List;

public final class FollowUserObserver implements androidx.lifecycle.Observer {
    public final GiftDialog dialog;

    public FollowUserObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override
    public void onChanged(Object obj) {
        List selectedList = (List) obj;
        if (selectedList != null && selectedList.size() == 1) {
            GiftDialog giftDialog = this.dialog;
            GiftDialogViewModel viewModel = giftDialog.getViewModel();
            String userId = ((SelectableUserItem) selectedList.get(0)).user.getUserId();
            // A missing user id is sent as an empty string.
            if (userId == null) {
                userId = "";
            }
            // ignoreElement keeps only completion, and autoDisposable ends the call when the
            // dialog's scope ends.
            Object proxy = RxUtils.applySchedulers(viewModel.followBridge.checkWalletLock(userId)).ignoreElement().as(RxUtils.autoDisposable(AppUtilsKt.scope(this.dialog)));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
            ((com.uber.autodispose.CompletableSubscribeProxy) proxy).subscribe(NoOpAction2.instance, NoOpErrorConsumer.instance);
        }
    }
}
