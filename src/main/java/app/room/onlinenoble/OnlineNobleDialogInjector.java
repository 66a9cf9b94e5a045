/*
 * Injection entry point that fills dependencies into the online noble dialog.
 */
package app.room.onlinenoble;

import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleDialog;

public interface OnlineNobleDialogInjector {
    void inject(OnlineNobleDialog onlineNobleDialog);
}
