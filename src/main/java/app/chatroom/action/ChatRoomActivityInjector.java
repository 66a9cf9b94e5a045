package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;

/**
 * Fills the room screen's members (the room state, the error handler) from the activity component.
 */
public interface ChatRoomActivityInjector {
    /**
     * Called in the base's onCreate just before super.onCreate, so the screen's members are set
     * before the base class sets the screen up.
     */
    void inject(ChatRoomActivity activity);
}
