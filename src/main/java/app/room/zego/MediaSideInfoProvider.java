/*
 * Factory used by LiveRoomManager's lazy media-side delegate; each invoke creates a new
 * ZegoMediaSideInfo, through which SoundLevelListener sends level data.
 */
package app.room.zego;

import com.zego.zegoavkit2.mediaside.ZegoMediaSideInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaSideInfoProvider extends Lambda<ZegoMediaSideInfo> implements Function0<ZegoMediaSideInfo> {
  public static final MediaSideInfoProvider INSTANCE = new MediaSideInfoProvider();

  @Override
  public ZegoMediaSideInfo invoke() {
    return new ZegoMediaSideInfo();
  }

  public MediaSideInfoProvider() {
    super(0);
  }
}
