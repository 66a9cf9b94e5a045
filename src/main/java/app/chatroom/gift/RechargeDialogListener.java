/*
 * Callback that receives a recharge dialog to display.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog;

public interface RechargeDialogListener {
    void show(RechargeDialog rechargeDialog);
}
