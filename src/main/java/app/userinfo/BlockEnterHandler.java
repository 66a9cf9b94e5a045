package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;

/** The card menu's block-entry item. */
public class BlockEnterHandler extends UserActionHandler {
    /**
     * Its only state is the dialog held by UserActionHandler; the type marks the item.
     */
    public BlockEnterHandler(BaseUserInfoDialog<?> dialog) {
        super(dialog);
    }
}
