/*
 * Event reporting a non-zero play state code from PlayerListener.
 */
package app.room.zego;

public final class PlayErrorEvent extends LiveRoomEvent {

  public PlayErrorEvent(int errorCode) {

  }
}
