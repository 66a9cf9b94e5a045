/*
 * Handles play state callbacks for the manager's audio room. State 0 cancels and forgets that
 * stream's retry task and emits PlayStoppedEvent. Any other state clears playStreamId if it names
 * this stream, schedules at most one retry task per stream unless the code is 32001004, and emits
 * PlayErrorEvent. Retry tasks live in the manager's playTasks map, which leaveRoom also empties.
 */
package app.room.zego;

import com.zego.zegoaudioroom.ZegoAudioLivePlayerDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

import app.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PlayerListener implements ZegoAudioLivePlayerDelegate {
  public final LiveRoomManager manager;

  @Override
  public void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality quality) {
  }

  @Override
  public void onPlayStateUpdate(int stateCode, ZegoAudioStream stream) {
    timber.log.Timber.d("onPlayStateUpdate:" + stream.getStreamId() + " stateCode:" + stateCode);
    if (stateCode == 0) {
      Disposable it = this.manager.playTasks.get(stream.getStreamId());
      if (it != null) {
        it.dispose();
      }

      // Removed even when no task existed, so a later error can schedule a new one.
      this.manager.playTasks.remove(stream.getStreamId());
      LiveRoomManager.getEventSubject(this.manager).onNext(new PlayStoppedEvent());
    } else {
      if (Objects.equals(this.manager.playStreamId, stream.getStreamId())) {
        // Clearing lets a later startCdnPlay for the same stream log in again instead of
        // completing at once.
        this.manager.playStreamId = "";
      }

      // State 32001004 still emits an error event but gets no retries.
      if (stateCode != 32001004) {
        LiveRoomManager manager = this.manager;
        String streamId = stream.getStreamId();
        // One task per stream: repeated errors while a task is stored add none. A finished
        // schedule stays in the map and blocks new retries until state 0 or leaveRoom. Example: an
        // error at t=0 gives restarts at 3, 6, 9, 12 and 15 seconds.
        if (manager.playTasks.get(streamId) == null) {
          // restart the stream every 3 seconds, at most 5 times
          Observable<Long> retries = Observable.interval(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).take(5L);
          Observable scheduled = RxUtils.applySchedulers(retries);
          Disposable task = scheduled.subscribe(new PlayRetryTask<>(manager, streamId), new FunctionConsumer(ErrorLogFunction.INSTANCE));
          Map tasks = manager.playTasks;
          tasks.put(streamId, task);
        }
      }

      LiveRoomManager.getEventSubject(this.manager).onNext(new PlayErrorEvent(stateCode));
    }
  }

  @Override
  public void onRecvRemoteAudioFirstFrame(String streamId) {
  }

  @Override
  public void onRemoteMicStatusUpdate(String streamId, int status, int errorCode) {
  }

  public PlayerListener(LiveRoomManager manager) {
    super();
    this.manager = manager;
  }
}
