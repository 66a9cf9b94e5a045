/*
 * Hook through which the activity component sets up the injected fields of a MyRoomActivity.
 */
package app.room.myroom;

import com.bridetro.tbs.room.page.myroom.MyRoomActivity;

public interface MyRoomActivityInjector {

    void inject(MyRoomActivity activity);
}
