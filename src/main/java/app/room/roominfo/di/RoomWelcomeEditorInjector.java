/*
 * Declares field injection for RoomWelcomeEditorFragment through the component.
 */
package app.room.roominfo.di;

import com.bridetro.tbs.room.page.roominfo.RoomWelcomeEditorFragment;

public interface RoomWelcomeEditorInjector {
    void inject(RoomWelcomeEditorFragment roomWelcomeEditorFragment);
}
