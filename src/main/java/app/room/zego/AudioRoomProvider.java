/*
 * Factory behind LiveRoomManager's lazy audio room: each invoke builds a new ZegoAudioRoom, and
 * Kotlin's lazy delegate calls it at most once per manager.
 */
package app.room.zego;

import com.zego.zegoaudioroom.ZegoAudioRoom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioRoomProvider extends Lambda<ZegoAudioRoom> implements Function0<ZegoAudioRoom> {
  public static final AudioRoomProvider INSTANCE = new AudioRoomProvider();

  @Override
  public ZegoAudioRoom invoke() {
    return new ZegoAudioRoom();
  }

  public AudioRoomProvider() {
    // Arity 0 marks a no-argument function.
    super(0);
  }
}
