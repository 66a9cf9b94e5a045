/*
 * Tick handler for a play retry schedule: each tick, whose value is unused, calls
 * restartPlayStream on the manager's audio room for one stream id.
 */
package app.room.zego;

import io.reactivex.functions.Consumer;

public final class PlayRetryTask<T> implements Consumer<Long> {
  public final LiveRoomManager manager;
  public final String streamId;

  @Override
  public void accept(Long it) {
    this.manager.getAudioRoom().restartPlayStream(this.streamId);
  }

  public PlayRetryTask(LiveRoomManager manager, String streamId) {
    super();
    this.manager = manager;
    this.streamId = streamId;
  }
}
