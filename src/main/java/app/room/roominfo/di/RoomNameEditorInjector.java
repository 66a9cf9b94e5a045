/*
 * Declares field injection for RoomNameEditorFragment through the component.
 */
package app.room.roominfo.di;

import com.bridetro.tbs.room.page.roominfo.RoomNameEditorFragment;

public interface RoomNameEditorInjector {
    void inject(RoomNameEditorFragment roomNameEditorFragment);
}
