package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.youzifm.app.R;

/**
 * Handles the password check result for entering a room.
 */
public final class PasswordResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final VerifyPasswordFunction holder;

    public PasswordResultConsumer(VerifyPasswordFunction holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        if (!it.booleanValue()) {
            // Throwing inside an RxJava consumer sends the localized wrong-password text to the
            // subscription's error path.
            throw new IllegalArgumentException(this.holder.activity.getString(R.string.chat_room_wrong_password));
        }
        // Set before enterRoom, so a dismiss listener sharing this flag sees a successful entry
        // and does not exit the room.
        this.holder.ownerRef.element = true;
        ChatRoomActivity.enterRoom(this.holder.activity, this.holder.showError, this.holder.room);
    }
}
