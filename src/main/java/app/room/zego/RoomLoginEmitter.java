/*
 * Runs a Zego room login when a Completable built from it is subscribed: it turns on user state
 * updates and the speaker, applies the stored mic state, then calls loginRoom. The SDK callback
 * sets the manager's roomJoined and completes the emitter on code 0, or fails it with the code in
 * the message.
 */
package app.room.zego;

import com.zego.zegoaudioroom.ZegoLoginAudioRoomCallback;

import app.util.RxUtils;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class RoomLoginEmitter implements CompletableOnSubscribe {
  public final LiveRoomManager manager;
  public final String roomId;

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    this.manager.getAudioRoom().setUserStateUpdate(true);
    this.manager.getAudioRoom().enableSpeaker(true);
    // Applies micState directly, before roomJoined is set, so the observer's roomJoined gate plays
    // no part here.
    this.manager.getAudioRoom().enableMic(RxUtils.isTrue(manager.micState.getValue()));
    this.manager.getAudioRoom().loginRoom(this.roomId, new ZegoLoginAudioRoomCallback() {
      @Override
      public final void onLoginCompletion(int stateCode) {
        if (stateCode == 0) {
          // Set before onComplete, so doOnComplete and subscriber actions already see the room as
          // joined.
          manager.roomJoined = true;
          emitter.onComplete();
          timber.log.Timber.d("loginRoom:" + roomId + " success");
        } else {
          emitter.onError(new IllegalStateException("Zego login room failed, code " + stateCode + "."));
          timber.log.Timber.w("loginRoom failed\uff0cstateCode\uff1a" + stateCode);
        }

      }
    });
  }

  public RoomLoginEmitter(LiveRoomManager manager, String roomId) {
    super();
    this.manager = manager;
    this.roomId = roomId;
  }
}
