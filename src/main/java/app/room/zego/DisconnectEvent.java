/*
 * Event pushed on the manager's subject when the room connection drops.
 */
package app.room.zego;

public final class DisconnectEvent extends LiveRoomEvent {

  public DisconnectEvent(String roomId) {
    super();
  }

}
