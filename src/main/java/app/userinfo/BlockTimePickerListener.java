/*
 * Callback contract through which a BlockTimePickerDialog is handed to a listener.
 */
package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;

public interface BlockTimePickerListener {
    void onBlockTimePicked(BlockTimePickerDialog activity);
}
