package app.room.callback;

import com.bridetro.tbs.room.ui.ChatRoomShareDialog;

/**
 * Injects dependencies into ChatRoomShareDialog.
 */
public interface ChatRoomShareListener {
    /**
     * Fills the given dialog's injected members; the dialog itself is created elsewhere.
     */
    void onShare(ChatRoomShareDialog chatRoomShareDialog);
}
