/*
 * Forwards a Throwable to the given UserInfoDialog's ErrorHandler. The handler is fetched from
 * getErrorHandler() when the error arrives, not when this consumer is built.
 */
package app.userinfo;

import app.core.error.ErrorHandler;

import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;

import io.reactivex.functions.Consumer;

public final class DialogErrorConsumer<T> implements Consumer<Throwable> {
    public final UserInfoDialog $this_errorConsumer;

    public DialogErrorConsumer(UserInfoDialog userInfoDialog) {
        this.$this_errorConsumer = userInfoDialog;
    }

    @Override
    public final void accept(Throwable th) {
        ((ErrorHandler) this.$this_errorConsumer.getErrorHandler().get()).handleThrowable(th);
    }
}
