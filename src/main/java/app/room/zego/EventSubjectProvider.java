/*
 * Factory behind the manager's lazy event subject; it creates a PublishSubject of LiveRoomEvent,
 * which hands each event only to observers subscribed when it is emitted, with no replay for late
 * subscribers.
 */
package app.room.zego;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventSubjectProvider extends Lambda<io.reactivex.subjects.PublishSubject<LiveRoomEvent>> implements Function0<io.reactivex.subjects.PublishSubject<LiveRoomEvent>> {
  public static final EventSubjectProvider INSTANCE = new EventSubjectProvider();

  @Override
  public io.reactivex.subjects.PublishSubject<LiveRoomEvent> invoke() {
    return io.reactivex.subjects.PublishSubject.create();
  }

  public EventSubjectProvider() {
    super(0);
  }
}
