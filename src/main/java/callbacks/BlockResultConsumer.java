package callbacks;

import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.youzifm.app.R;

/**
 * Ends a block request that went through: a toast for a chat block (kind 0) or an entry block
 * (kind 1), and the time picker closes.
 */
public final class BlockResultConsumer implements io.reactivex.functions.Action {
    public final int kind;
    public final Object source;
    public final BlockTimePickerDialog dialog;

    public BlockResultConsumer(int kind, Object source, BlockTimePickerDialog dialog) {
        this.kind = kind;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Only kind 0 gets the chat message. Every other value, not only 1, gets the entry-block
        // message.
        this.dialog.getToastMaker().showToast(this.kind == 0 ? R.string.chat_room_block_chat_success : R.string.chat_room_block_enter_success);
        this.dialog.dismiss();
    }
}
