package app.chatroom.action;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.MessageUserInfo;

import app.util.rx.RxUtils;

/**
 * Returns true only for info about the current user, and refreshes the waiting list as a side
 * effect.
 */
public final class SelfMessageFilter<I, O> implements d0.c.a.c.a {
    public final ChatRoomViewModel presenter;

    @Override
    public Object a(Object o) {
        User userInfo = (MessageUserInfo) o;
        // Null info counts as not the current user.
        boolean isSelf = userInfo != null && j0.t.c.i.b(userInfo.getUserId(), presenter.userManager.getUserId());
        if (isSelf) {
            // a message about the current user refreshes the waiting list
            Object g = presenter.requestWaitingUsers().g(RxUtils.scopeProvider(presenter));
            j0.t.c.i.c(g, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            ((f.u.a.s) g).a(EmptyActionC.INSTANCE, new FunctionConsumer(ErrorLogFunctionC.INSTANCE));
        }
        return isSelf;
    }

    public SelfMessageFilter(ChatRoomViewModel presenter) {
        this.presenter = presenter;
    }
}
