/*
 * Event reporting a non-zero publish state code from PublisherListener.
 */
package app.room.zego;

public final class PublishErrorEvent extends LiveRoomEvent {

  public PublishErrorEvent(int errorCode) {
  }

}
