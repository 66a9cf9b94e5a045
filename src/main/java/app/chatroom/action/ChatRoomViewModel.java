package app.chatroom.action;

public final class ChatRoomViewModel {
    public enum ConnectionState { NONE, WAITING }
    public static final class ControllerHolder {}
}
