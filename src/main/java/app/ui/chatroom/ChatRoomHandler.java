package app.ui.chatroom;

/**
 * Clicks on the chat room screen's bound views: title, level, time, divider, seats, waiting users,
 * online nobles, new messages, enter state, microphone, bottom bar, overlay, message box, ad icon
 * and close.
 */
public interface ChatRoomHandler {
    /**
     * No method takes the clicked view or item, and none has a default, so each implementer
     * handles all fifteen.
     */
    void onTitleClick();

    void onLevelClick();

    void onTimeClick();

    void onDividerClick();

    void onSeatClick();

    void onWaitingUserClick();

    void onOnlineNobleClick();

    void onNewMessageClick();

    void onEnterStateClick();

    void onMicClick();

    void onBottomClick();

    void onOverlayClick();

    void onMessageClick();

    void onAdIconClick();

    void onCloseClick();
}
