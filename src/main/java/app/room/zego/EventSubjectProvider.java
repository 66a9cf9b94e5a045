package app.room.zego;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the subject that all room events are posted to.
 */
public final class EventSubjectProvider extends Lambda implements Function0<h0.b.s0.d<LiveRoomEvent>> {
  public static final EventSubjectProvider INSTANCE = new EventSubjectProvider();

  @Override
  public h0.b.s0.d<LiveRoomEvent> invoke() {
    return new h0.b.s0.d<>();
  }

  public EventSubjectProvider() {
    super(0);
  }
}
