/*
 * Carries sound levels for one or more streams, flagged local for the own capture and remote for
 * levels read from media-side data.
 */
package app.room.zego;

import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;

public final class SoundLevelEvent extends LiveRoomEvent {
  public final ZegoSoundLevelInfo[] soundInfos;
  public final boolean isLocal;

  public SoundLevelEvent(ZegoSoundLevelInfo[] soundInfos, boolean isLocal) {
    super();
    this.soundInfos = soundInfos;
    this.isLocal = isLocal;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    // Example: one entry for stream s1 at level 12.5 prints s1:12.5 followed by two spaces.
    for (ZegoSoundLevelInfo it : this.soundInfos) {
      sb.append(it.streamID);
      sb.append(":");
      sb.append(it.soundLevel);
      sb.append("  ");
    }

    return sb.toString();
  }
}
