/*
 * Declares field injection for RoomInfoFragment through the component.
 */
package app.room.roominfo.di;

import com.bridetro.tbs.room.page.roominfo.RoomInfoFragment;

public interface RoomInfoFragmentInjector {
    void inject(RoomInfoFragment roomInfoFragment);
}
