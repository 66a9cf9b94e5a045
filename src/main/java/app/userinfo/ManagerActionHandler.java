package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;

/** The card menu's manager item, with the role's name as the room type calls it. */
public class ManagerActionHandler extends UserActionHandler {
    public final String val$c;

    public ManagerActionHandler(BaseUserInfoDialog<?> dialog, String authorityName) {
        super(dialog);
        // val$c keeps authorityName as given, null included; nothing here changes it.
        this.val$c = authorityName;
    }
}
