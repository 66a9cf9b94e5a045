package app.room.zego;

/**
 * An event of the audio room session, posted on LiveRoomManager's event subject.
 */
public abstract class LiveRoomEvent {
}
