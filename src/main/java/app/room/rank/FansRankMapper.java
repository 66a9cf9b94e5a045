/*
 * Rx mapping step that turns a fans rank response into list items. It calls
 * RankViewModel.buildRankItems with the fans top-three background, the fans reward color and a
 * FansRankItemFactory bound to this same response.
 */
package app.room.rank;

import com.bridetro.tbs.room.api.response.RankListResponse;
import com.bridetro.tbs.room.page.rank.RankViewModel;

import io.reactivex.functions.Function;

public final class FansRankMapper<T, R> implements Function<RankListResponse, Object> {

    public final RankViewModel viewModel;

    @Override
    public Object apply(final RankListResponse response) {
        return RankViewModel.buildRankItems(viewModel, response,
                com.youzifm.app.R.drawable.page_fans_rank_top3_bg, com.youzifm.app.R.color.rank_page_fans_rank_reward_color,
                new FansRankItemFactory(this, response));
    }

    public FansRankMapper(RankViewModel rankViewModel) {
        this.viewModel = rankViewModel;
    }
}
