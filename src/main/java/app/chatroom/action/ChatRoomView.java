package app.chatroom.action;

public interface ChatRoomView {
}
