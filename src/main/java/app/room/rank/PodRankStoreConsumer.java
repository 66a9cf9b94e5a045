/*
 * Side-effect consumer that stores each received podcaster rank list in podcasterRankCache, under
 * the key given at construction. A later list for the same key replaces the earlier one through
 * Map.put.
 */
package app.room.rank;

import com.bridetro.tbs.room.page.rank.RankViewModel;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public final class PodRankStoreConsumer<T> implements Consumer<List> {

    public final RankViewModel viewModel;
    public final String key;

    @Override
    public void accept(List list) {
        Map map = this.viewModel.podcasterRankCache;
        String key = this.key;
        map.put(key, list);
    }

    public PodRankStoreConsumer(RankViewModel rankViewModel, String key) {
        this.viewModel = rankViewModel;
        this.key = key;
    }
}
