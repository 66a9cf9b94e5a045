/*
 * Rx mapping step that turns a podcaster rank response into list items. It calls
 * RankViewModel.buildRankItems with the pods top-three background, the color_assist reward color
 * and a PodRankItemFactory bound to this same response.
 */
package app.room.rank;

import com.bridetro.tbs.room.api.response.RankListResponse;
import com.bridetro.tbs.room.page.rank.RankViewModel;

import io.reactivex.functions.Function;

public final class PodRankMapper<T, R> implements Function<RankListResponse, Object> {

    public final RankViewModel viewModel;

    @Override
    public Object apply(final RankListResponse response) {
        return RankViewModel.buildRankItems(viewModel, response,
                com.youzifm.app.R.drawable.page_pod_rank_top3_bg, com.youzifm.app.R.color.color_assist,
                new PodRankItemFactory(this, response));
    }

    public PodRankMapper(RankViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
