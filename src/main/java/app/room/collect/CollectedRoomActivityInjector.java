/*
 * Declares the hook that CollectedRoomBaseActivity uses to inject a CollectedRoomActivity.
 */
package app.room.collect;

import com.bridetro.tbs.room.page.collect.CollectedRoomActivity;

public interface CollectedRoomActivityInjector {
    void inject(CollectedRoomActivity activity);
}
