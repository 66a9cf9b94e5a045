/*
 * Event PlayerListener pushes after a play state update with code 0.
 */
package app.room.zego;

public final class PlayStoppedEvent extends LiveRoomEvent {

}
