/*
 * Declares the member-injection method that fills a CollectedRoomFragment's injected fields.
 */
package app.room.collect;

import com.bridetro.tbs.room.page.collect.CollectedRoomFragment;

public interface CollectedRoomFragmentInjector {
    void inject(CollectedRoomFragment fragment);
}
