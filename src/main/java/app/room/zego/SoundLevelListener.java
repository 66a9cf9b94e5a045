/*
 * Receives local capture levels and sends each one as JSON SEIData through media-side info, the
 * type MediaSideListener parses on the receiving side. It also emits the level locally as a
 * SoundLevelEvent with isLocal true. Per-stream updates are ignored here.
 */
package app.room.zego;

import com.bridetro.tbs.room.tool.SEIData;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;

import app.util.RxUtils;
import app.util2.JsonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class SoundLevelListener implements IZegoSoundLevelCallback {
  public final LiveRoomManager manager;

  @Override
  public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo soundLevelInfo) {
    LiveRoomManager manager = this.manager;
    String id = soundLevelInfo.streamID;
    // a muted microphone is reported as silence
    float level = RxUtils.isTrue(this.manager.micState.getValue()) ? soundLevelInfo.soundLevel : 0.0F;
    String json = JsonUtils.toJson(new SEIData(id, level));
    ByteBuffer buffer = ByteBuffer.allocateDirect(json.length());
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    buffer.put(bytes);
    ((Buffer)buffer).flip();
    // The preceding flip sets position to zero and limit to the bytes written, so limit is the
    // length sent.
    manager.getMediaSideInfo().sendMediaSideInfo(buffer, buffer.limit(), false, 0);
    // The event carries the original level, even when the sent level was zeroed for a muted mic.
    LiveRoomManager.getEventSubject(this.manager).onNext(new SoundLevelEvent(new ZegoSoundLevelInfo[]{soundLevelInfo}, true));
  }

  @Override
  public void onSoundLevelUpdate(ZegoSoundLevelInfo[] soundLevelInfos) {
  }

  public SoundLevelListener(LiveRoomManager manager) {
    super();
    this.manager = manager;
  }
}
