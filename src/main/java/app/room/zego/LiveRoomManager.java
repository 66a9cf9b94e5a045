/*
 * Drives one Zego audio-room session: it either logs in to play a CDN stream or logs in to publish
 * the local microphone, and tears the session down in leaveRoom. Both start paths call leaveRoom
 * first, set the SDK user, and log in through RoomLoginEmitter, whose success sets roomJoined
 * before playing or publishing begins. The listener classes change this object's public fields
 * from SDK callbacks and report outcomes by pushing LiveRoomEvent objects onto the lazily created
 * event subject. The mic setting is a LiveData value that reaches the SDK through the observer
 * only while roomJoined is true.
 */
package app.room.zego;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.zego.zegoaudioroom.ZegoAudioRoom;
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoavkit2.mediaside.ZegoMediaSideInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;

import app.contract.AppConfigSource;
import app.contract.UserManager;
import app.contract.ZegoManager;
import app.util.RxUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;

public final class LiveRoomManager implements ZegoManager {
  public final UserManager userManager;
  public final AppConfigSource globalConfigManager;
  public final String deviceId;
  /**
   * Desired mic state; starts false, is reset to false by leaveRoom, and is applied to the SDK by
   * the observer registered in the constructor.
   */
  public final MutableLiveData<Boolean> micState;
  /**
   * Name of the stream being published, or empty; a non-empty value makes startPublish2 complete
   * at once.
   */
  public String publishStreamId;
  /**
   * Id of the stream being played, or empty; an equal id makes startCdnPlay a no-op, and
   * PlayerListener clears it on a play error.
   */
  public String playStreamId;
  /**
   * Set only by a successful room login and cleared by leaveRoom; gates the mic calls in
   * setMicEnabled and in the micState observer.
   */
  public boolean roomJoined;
  /**
   * Retry subscriptions keyed by stream id; PlayerListener adds them on play errors, and state 0
   * or leaveRoom disposes them.
   */
  public final HashMap<String, Disposable> playTasks;
  public final Lazy audioRoom$delegate;
  public final Lazy mediaSideInfo$delegate;
  public final Lazy eventSubject$delegate;

  @Override
  public void setMicEnabled(boolean enabled) {
    // Before login the call does nothing, and micState is left unchanged as well.
    if(this.roomJoined) {
      this.getAudioRoom().enableMicDevice(enabled);
      // The mic is opened from micState, not from enabled: enabled only toggles the device, so an
      // enabled device with micState false stays muted.
      this.getAudioRoom().enableMic(RxUtils.isTrue(this.micState.getValue()));
    }
  }

  @Override
  public boolean isMicEnabled() {
    // Reports the stored desired state, not a value read back from the SDK.
    return RxUtils.isTrue(this.micState.getValue());
  }

  public final ZegoMediaSideInfo getMediaSideInfo() {
    return (ZegoMediaSideInfo)this.mediaSideInfo$delegate.getValue();
  }

  public final ZegoAudioRoom getAudioRoom() {
    return (ZegoAudioRoom)this.audioRoom$delegate.getValue();
  }

  /**
   * Static accessor used by the listener classes; the first call creates the subject.
   */
  public static final io.reactivex.subjects.PublishSubject getEventSubject(LiveRoomManager manager) {
    return (io.reactivex.subjects.PublishSubject)manager.eventSubject$delegate.getValue();
  }

  /**
   * Teardown shared by disconnects, failed plays and both start paths: disposes retry tasks,
   * resets mic and stream state, stops publishing and the sound-level monitor, and returns the SDK
   * logout result.
   */
  public final boolean leaveRoom() {
    for (Map.Entry<String, Disposable> entry : this.playTasks.entrySet()) {
      entry.getValue().dispose();
    }

    // Cleared after disposal so PlayerListener can schedule fresh retries in a later session.
    this.playTasks.clear();
    // setValue runs the observer synchronously and must be called on the main thread; roomJoined
    // is still true here, so the SDK mic is switched off before logout.
    this.micState.setValue(Boolean.FALSE);
    this.roomJoined = false;
    this.playStreamId = "";
    this.getAudioRoom().stopPublish();
    ZegoSoundLevelMonitor.getInstance().stop();
    this.publishStreamId = "";
    boolean result = this.getAudioRoom().logoutRoom();
    if (result) {
      timber.log.Timber.d("logoutRoom success");
    }

    return result;
  }

  /**
   * Returns a Completable that logs in and then plays the stream from the RTMP url, or one that
   * completes at once if that stream is already playing. The leaveRoom, setUser and setManualPlay
   * steps run when this method is called, not on subscribe; only the login and play wait for
   * subscription.
   */
  public final Completable startCdnPlay(String roomId, String rtmpUrl, String streamId) {
    Completable completable;
    if (Objects.equals(this.playStreamId, streamId)) {
      completable = Completable.complete();
    } else {
      timber.log.Timber.w("start play CDN streamId:" + streamId + ", url:" + rtmpUrl);
      leaveRoom();
      // A fresh user id per call: device abc at millis 1700 gives Android_abc_1700, used as both
      // id and name.
      String userId = "Android_" + this.deviceId + '_' + System.currentTimeMillis();
      ZegoAudioRoom.setUser(userId, userId);
      // Manual play is on for this play path and off for the publish path.
      this.getAudioRoom().setManualPlay(true);
      Completable loginCompletable = Completable.create(new RoomLoginEmitter(this, roomId));
      completable = loginCompletable.doOnComplete(new Action() {
        @Override
        public final void run() {
          ZegoAudioRoom audioRoom = getAudioRoom();
          String playStream = streamId;
          ZegoStreamExtraPlayInfo extraPlayInfo = new ZegoStreamExtraPlayInfo();
          extraPlayInfo.rtmpUrls = new String[]{rtmpUrl};
          // On failure the session is torn down, but the returned Completable still completes
          // normally.
          boolean success = audioRoom.startPlay(playStream, extraPlayInfo);
          if (success) {
            // Recorded only on success, so a repeat call with this id becomes a no-op.
            playStreamId = streamId;
          } else {
            leaveRoom();
          }

        }
      });
    }

    return completable;
  }

  /**
   * Returns a Completable that, on subscribe, leaves any session, logs in as a new user and
   * publishes the mic; it completes at once if a stream is already being published. Unlike
   * startCdnPlay, all of the work waits for subscription, and the result is delivered on the
   * Android main thread.
   */
  public final Completable startPublish2(String roomId) {
    Completable completable;
    if (this.publishStreamId.length() > 0) {
      completable = Completable.complete();
    } else {
      CompletableOnSubscribe onSubscribe = new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
              leaveRoom();
              long time = System.currentTimeMillis();
              // Example: user 42 at millis 1700 with room r1 gives stream id 42_1700 and stream
              // name tbs_r1_42_1700.
              final String streamId = userManager.getUserId() + "_" + time;
              final String streamName = "tbs_" + roomId + '_' + streamId;
              // The SDK user id and name are both the timestamped stream id, so they change with
              // every call.
              ZegoAudioRoom.setUser(streamId, streamId);
              getAudioRoom().setManualPlay(false);
              // The inner login is subscribed under an unbound auto-dispose scope, so scope
              // disposal never cancels it; login errors reach the outer emitter through
              // ErrorConsumer.
              Completable loginCompletable = Completable.create(new RoomLoginEmitter(LiveRoomManager.this, roomId));
              ((CompletableSubscribeProxy) loginCompletable.as(RxUtils.autoDisposable(ScopeProvider.UNBOUND))).subscribe(new Action() {
                @Override
                public final void run() {
                  boolean result = getAudioRoom().startPublish(streamName);
                  if (result) {
                    // Stored before completing, so a second call completes at once.
                    publishStreamId = streamName;
                    // Sound-level monitoring starts only once publishing has begun; leaveRoom and
                    // a disconnect stop it.
                    ZegoSoundLevelMonitor.getInstance().start();
                    timber.log.Timber.d("publish:" + streamName + " success:" + result);
                    emitter.onComplete();
                  } else {
                    emitter.onError(new IllegalStateException("Zego publish failed."));
                  }

                }
              }, new ErrorConsumer<>(emitter));
            }
          };
      // observeOn delivers completion or error to callers on the main thread.
      completable = Completable.create(onSubscribe).observeOn(AndroidSchedulers.mainThread());
    }

    return completable;
  }

  /**
   * Nothing touches the SDK here; the audio room, media-side info and event subject are built on
   * first use.
   */
  public LiveRoomManager(UserManager userManager, AppConfigSource globalConfigManager, String deviceId) {
    super();
    this.userManager = userManager;
    this.globalConfigManager = globalConfigManager;
    this.deviceId = deviceId;
    this.micState = new MutableLiveData<>(Boolean.FALSE);
    this.publishStreamId = "";
    this.playStreamId = "";
    this.playTasks = new HashMap<>();
    this.audioRoom$delegate = kotlin.LazyKt.lazy(AudioRoomProvider.INSTANCE);
    this.mediaSideInfo$delegate = kotlin.LazyKt.lazy(MediaSideInfoProvider.INSTANCE);
    this.eventSubject$delegate = kotlin.LazyKt.lazy(EventSubjectProvider.INSTANCE);
    // observeForever must run on the main thread, so the manager must be built there; the observer
    // is not removed here, so it stays attached for the manager's lifetime.
    this.micState.observeForever(new Observer() {
      @Override
      public void onChanged(Object o) {
        Boolean it = (Boolean) o;
        boolean isOn = it;
        if(roomJoined) {
          getAudioRoom().enableMic(isOn);
        }

      }
    });
  }
}
