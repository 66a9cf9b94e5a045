package app.live.core.room.data.avatar;

/**
 * Click on an avatar item; the item's info is passed, or null.
 */
public interface AvatarActions {
    void onAvatarClick(AvatarInfo info);
}
