/*
 * Event PublisherListener pushes after a publish state update with code 0.
 */
package app.room.zego;

public final class PublishSuccessEvent extends LiveRoomEvent {

}
