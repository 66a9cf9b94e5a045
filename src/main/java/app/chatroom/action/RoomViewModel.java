package app.chatroom.action;

public final class RoomViewModel {
    public static class SocketEvent {}
    public static final class RoomKicked extends SocketEvent {}
}
