package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;

/** The card menu's block-chat item. */
public class BlockChatHandler extends UserActionHandler {
    /**
     * All state is the dialog kept by UserActionHandler; the type alone tells this item apart.
     */
    public BlockChatHandler(BaseUserInfoDialog<?> dialog) {
        super(dialog);
    }
}
