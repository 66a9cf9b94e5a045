/*
 * Single-method callback that is handed a BottomMenuItem whenever its caller reports an event.
 */
package app.chatroom.action;

public interface ActionListener {
   void onEvent(BottomMenuItem item);
}
