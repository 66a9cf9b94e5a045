/*
 * Lets the activity component inject fields into StartRoomActivity; StartRoomBaseActivity calls it
 * from onCreate.
 */
package app.room.start.di;

import com.bridetro.tbs.room.page.start.StartRoomActivity;

public interface StartRoomActivityInjector {
    void inject(StartRoomActivity startRoomActivity);
}
