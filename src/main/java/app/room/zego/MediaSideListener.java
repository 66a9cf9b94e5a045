/*
 * Receives media-side data attached to remote streams and turns type-1001 packets into remote
 * sound-level events. The payload after the type header is decoded as UTF-8 JSON into SEIData,
 * copied into a ZegoSoundLevelInfo, and pushed onto the manager's subject with isLocal false;
 * SoundLevelListener builds its outgoing JSON from the same SEIData type.
 */
package app.room.zego;

import com.bridetro.tbs.room.tool.SEIData;
import com.zego.zegoavkit2.mediaside.IZegoMediaSideCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;

import app.util2.JsonUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class MediaSideListener implements IZegoMediaSideCallback {
  public final LiveRoomManager manager;

  @Override
  public final void onRecvMediaSideInfo(String streamId, ByteBuffer buffer, int length) {
    // the first four bytes hold the media side type, the rest is the SEI payload
    int mediaType = length < 4 || buffer.limit() < 4 ? -1
        : (((buffer.get(0) & 0xff) << 24 | buffer.get(1) & 0xff) << 16 | buffer.get(2) & 0xff) << 8
            | buffer.get(3) & 0xff;
    // Other types, and the -1 given to inputs shorter than four bytes, are dropped without
    // logging.
    if (mediaType == 1001) {
      int size = length - 4;
      try {
        // Bytes are read by absolute index, so the buffer's position is not consulted.
        byte[] payload = new byte[size];
        for (int index = 0; index < size; index++) {
          payload[index] = buffer.get(index + 4);
        }
        SEIData seiData = JsonUtils.fromJson(new String(payload, StandardCharsets.UTF_8), SEIData.class);
        // A null result emits nothing.
        if (seiData == null) {
          return;
        }
        ZegoSoundLevelInfo soundLevelInfo = new ZegoSoundLevelInfo();
        soundLevelInfo.soundLevel = seiData.getSoundLevel();
        soundLevelInfo.streamID = seiData.getStreamId();
        LiveRoomManager.getEventSubject(this.manager).onNext(new SoundLevelEvent(new ZegoSoundLevelInfo[]{soundLevelInfo}, false));
      } catch (Exception e) {
        // Bad input, such as a length past the buffer limit or malformed JSON, is logged at
        // warning level and dropped.
        timber.log.Timber.w("exception:" + e);
      }
    }
  }

  public MediaSideListener(LiveRoomManager manager) {
    super();
    this.manager = manager;
  }
}
