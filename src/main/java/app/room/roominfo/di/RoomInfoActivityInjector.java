/*
 * Lets the activity component inject fields into RoomInfoActivity; RoomInfoBaseActivity calls it
 * from onCreate.
 */
package app.room.roominfo.di;

import com.bridetro.tbs.room.page.roominfo.RoomInfoActivity;

public interface RoomInfoActivityInjector {
    void inject(RoomInfoActivity roomInfoActivity);
}
