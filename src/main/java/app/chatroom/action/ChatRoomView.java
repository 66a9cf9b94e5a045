package app.chatroom.action;

import app.feed.holder.FeedMessageItem;

/** Handler of the room feed's rows: a tap on a message. */
public interface ChatRoomView {
    /** Opens what the tapped message offers, such as its sender's card. */
    void showInvite(FeedMessageItem item);
}
