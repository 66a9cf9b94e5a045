/*
 * Success callback that shows the unblock-enter success string as a toast through the toast maker
 * of the BlockEnterHandler's this$0 on completion.
 */
package app.userinfo;

import com.youzifm.app.R;

import io.reactivex.functions.Action;

public final class UnblockEnterAction implements Action {
    public final BlockEnterHandler holder;

    public UnblockEnterAction(BlockEnterHandler handler) {
        this.holder = handler;
    }

    @Override
    public final void run() {
        this.holder.this$0.getToastMaker().showToast(R.string.chat_room_unblock_enter_success);
    }
}
