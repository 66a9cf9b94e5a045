/*
 * Hook through which the component sets up the injected fields of a MyRoomFragment.
 */
package app.room.myroom;

import com.bridetro.tbs.room.page.myroom.MyRoomFragment;

public interface MyRoomFragmentInjector {

    void inject(MyRoomFragment fragment);
}
