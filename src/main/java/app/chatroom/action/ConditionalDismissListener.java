package app.chatroom.action;

import android.content.DialogInterface;

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;

/**
 * Exits the room on dismiss unless the flag was set before dismissal.
 */
public final class ConditionalDismissListener implements DialogInterface.OnDismissListener {
    public final ChatRoomActivity activity;
    public final j0.t.c.o dismissedFlag;

    @Override
    public final void onDismiss(DialogInterface it) {
        if (!this.dismissedFlag.a) {
            ChatRoomActivity.exitRoom(this.activity);
        }
    }

    public ConditionalDismissListener(ChatRoomActivity activity, j0.t.c.o dismissedFlag) {
        this.activity = activity;
        this.dismissedFlag = dismissedFlag;
    }
}
