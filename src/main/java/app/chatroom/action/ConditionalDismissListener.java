/*
 * Dismiss listener that makes the chat room activity leave the room unless a shared flag says
 * otherwise.
 */
package app.chatroom.action;

import android.content.DialogInterface;

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;

public final class ConditionalDismissListener implements DialogInterface.OnDismissListener {
    public final ChatRoomActivity activity;
    public final kotlin.jvm.internal.Ref.BooleanRef dismissedFlag;

    @Override
    public final void onDismiss(DialogInterface it) {
        // The flag is read at dismiss time, so a value set after construction through the shared
        // BooleanRef still takes effect.
        if (!this.dismissedFlag.element) {
            ChatRoomActivity.exitRoom(this.activity);
        }
    }

    public ConditionalDismissListener(ChatRoomActivity activity, kotlin.jvm.internal.Ref.BooleanRef dismissedFlag) {
        this.activity = activity;
        this.dismissedFlag = dismissedFlag;
    }
}
