/*
 * Hook through which the component sets up the injected fields of a FansRankFragment.
 */
package app.room.rank;

import com.bridetro.tbs.room.page.rank.FansRankFragment;

public interface FansRankInjector {

    void inject(FansRankFragment fragment);
}
