package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Fills the room fragment's members from the fragment component when it attaches.
 */
public interface ChatRoomFragmentAttacher {
    /**
     * Takes the fragment itself, so its members are filled in place on the instance that attaches.
     */
    void attachFragment(ChatRoomFragment fragment);
}
