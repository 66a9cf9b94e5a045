/*
 * Receives audio-room callbacks from the Zego SDK for one LiveRoomManager and acts only on a
 * disconnect; every other callback here has an empty body. On a disconnect it logs the room and
 * code, stops the shared sound-level monitor, tears down the manager's session, and then pushes a
 * DisconnectEvent onto the manager's event subject so subscribers learn the room was lost.
 */
package app.room.zego;

import com.zego.zegoaudioroom.ZegoAudioRoomDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoaudioroom.ZegoAudioStreamType;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public final class AudioRoomListener implements ZegoAudioRoomDelegate {
  /**
   * Owner whose session state is reset and whose event subject receives the disconnect notice.
   */
  public final LiveRoomManager manager;

  @Override
  public void onDisconnect(int errorCode, String roomId) {
    StringBuilder message = (new StringBuilder()).append("onDisconnect, roomId:");

    timber.log.Timber.d(message.append(roomId).append(" errorCode:").append(errorCode).toString());
    ZegoSoundLevelMonitor.getInstance().stop();
    // leaveRoom also disposes play retries, clears mic and stream state and logs out; its boolean
    // result is not used here.
    this.manager.leaveRoom();
    // Emitted after the teardown, so subscribers already see the manager with roomJoined false.
    LiveRoomManager.getEventSubject(this.manager).onNext(new DisconnectEvent(roomId));
  }

  @Override
  public void onKickOut(int errorCode, String roomId, String reason) {
  }

  @Override
  public void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] msgArray) {
  }

  @Override
  public void onRecvCustomCommand(String userId, String userName, String context, String roomId) {
  }

  @Override
  public void onRecvRoomMessage(String roomId, ZegoRoomMessage[] msgArray) {
  }

  @Override
  public void onStreamExtraInfoUpdated(ZegoAudioStream[] streamArray, String roomId) {
  }

  @Override
  public void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream) {
  }

  @Override
  public void onUpdateOnlineCount(String roomId, int count) {
  }

  @Override
  public void onUserUpdate(ZegoUserState[] userArray, int updateType) {
  }

  public AudioRoomListener(LiveRoomManager manager) {
    super();
    this.manager = manager;
  }
}
