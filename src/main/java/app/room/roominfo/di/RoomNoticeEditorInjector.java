/*
 * Declares field injection for RoomNoticeEditorFragment through the component.
 */
package app.room.roominfo.di;

import com.bridetro.tbs.room.page.roominfo.RoomNoticeEditorFragment;

public interface RoomNoticeEditorInjector {
    void inject(RoomNoticeEditorFragment roomNoticeEditorFragment);
}
