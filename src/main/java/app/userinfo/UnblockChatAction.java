/*
 * Success callback that shows the unblock-chat success string as a toast through the toast maker
 * of the BlockChatHandler's this$0.
 */
package app.userinfo;

import com.youzifm.app.R;

import io.reactivex.functions.Action;

public final class UnblockChatAction implements Action {
    public final BlockChatHandler holder;

    public UnblockChatAction(BlockChatHandler handler) {
        this.holder = handler;
    }

    @Override
    public final void run() {
        this.holder.this$0.getToastMaker().showToast(R.string.chat_room_unblock_chat_success);
    }
}
