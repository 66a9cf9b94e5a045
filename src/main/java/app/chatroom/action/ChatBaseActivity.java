package app.chatroom.action;

/**
 * The app-wide companion of the room state that the component makes once and hands to
 * RoomViewModel; it holds nothing of its own.
 */
public final class ChatBaseActivity {
}
