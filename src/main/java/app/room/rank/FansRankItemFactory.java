/*
 * Three-argument function that builds the fans top-three row from the first, second and third rank
 * entries. FansRankMapper hands it to RankViewModel.buildRankItems together with the response it
 * was built for.
 */
package app.room.rank;

import com.bridetro.tbs.room.api.response.RankInfo;
import com.bridetro.tbs.room.api.response.RankListResponse;
import com.youzifm.app.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FansRankItemFactory extends Lambda<RankTop3Item> implements Function3<RankInfo, RankInfo, RankInfo, RankTop3Item> {

    public final FansRankMapper parent;
    public final RankListResponse response;

    @Override
    public RankTop3Item invoke(final RankInfo first, final RankInfo second, final RankInfo third) {
        String rewardName = this.response.getRewardName();
        // A missing reward name becomes an empty string, because FansRankTop3Item requires a
        // non-null name.
        if (rewardName == null) {
            rewardName = "";
        }
        // Placeholder nickname text, read through the mapper's view model from the application
        // resources on each call.
        String defaultNickname = this.parent.viewModel.application.getString(R.string.rank_page_empty_nickname);
        return new FansRankTop3Item(first, second, third, rewardName, defaultNickname);
    }

    public FansRankItemFactory(FansRankMapper fansRankMapper, RankListResponse rankListResponse) {
        // Passes arity 3 to the Kotlin Lambda base, matching Function3.
        super(3);
        this.parent = fansRankMapper;
        this.response = rankListResponse;
    }
}
