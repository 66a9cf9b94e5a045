/*
 * Hook through which the activity component sets up the injected fields of a RankActivity.
 */
package app.room.rank;

import com.bridetro.tbs.room.page.rank.RankActivity;

public interface RankActivityInjector {

    void inject(RankActivity activity);
}
