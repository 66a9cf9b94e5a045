/*
 * Declares field injection for StartRoomFragment through the component.
 */
package app.room.start.di;

import com.bridetro.tbs.room.page.start.StartRoomFragment;

public interface StartRoomFragmentInjector {
    void inject(StartRoomFragment startRoomFragment);
}
