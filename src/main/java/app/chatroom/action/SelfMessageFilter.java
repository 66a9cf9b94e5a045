package app.chatroom.action;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.MessageUserInfo;

import app.util.RxUtils;

/**
 * Filter over message users that answers whether the user is the current user.
 */
public final class SelfMessageFilter<I, O> implements androidx.arch.core.util.Function {
    public final ChatRoomViewModel presenter;

    @Override
    public Object apply(Object o) {
        User userInfo = (MessageUserInfo) o;
        // A null user counts as not self.
        boolean isSelf = userInfo != null && kotlin.jvm.internal.Intrinsics.areEqual(userInfo.getUserId(), presenter.userManager.getUserId());
        if (isSelf) {
            // a message about the current user refreshes the waiting list
            Object g = presenter.requestWaitingUsers().as(RxUtils.scopeProvider(presenter));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(g, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            ((com.uber.autodispose.CompletableSubscribeProxy) g).subscribe(EmptyActionC.INSTANCE, new FunctionConsumer(ErrorLogFunctionC.INSTANCE));
        }
        return isSelf;
    }

    public SelfMessageFilter(ChatRoomViewModel presenter) {
        this.presenter = presenter;
    }
}
