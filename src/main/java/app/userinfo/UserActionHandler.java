package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;

/** An item of the room user card's menu, and the card it acts on. */
public class UserActionHandler {
    /**
     * this$0 holds the dialog passed in, so a subclass reaches the card through it.
     */
    public final BaseUserInfoDialog<?> this$0;

    public UserActionHandler(BaseUserInfoDialog<?> dialog) {
        this.this$0 = dialog;
    }
}
