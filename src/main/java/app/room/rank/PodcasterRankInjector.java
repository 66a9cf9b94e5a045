/*
 * Hook through which the component sets up the injected fields of a PodcasterRankFragment.
 */
package app.room.rank;

import com.bridetro.tbs.room.page.rank.PodcasterRankFragment;

public interface PodcasterRankInjector {

    void inject(PodcasterRankFragment fragment);
}
