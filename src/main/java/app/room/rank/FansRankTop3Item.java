/*
 * Fans-rank variant of the top-three row. It passes every argument straight to RankTop3Item and
 * only fixes the background and shadow drawables it returns. Its background is the same one that
 * FansRankMapper passes to buildRankItems.
 */
package app.room.rank;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridetro.tbs.room.api.response.RankInfo;
import com.youzifm.app.R;

public final class FansRankTop3Item extends RankTop3Item {

    public FansRankTop3Item(@Nullable RankInfo first,
                            @Nullable RankInfo second,
                            @Nullable RankInfo third,
                            @NonNull String rewardName,
                            @NonNull String defaultNickname) {
        super(first, second, third, rewardName, defaultNickname);
    }

    @Override
    public int getTop3Background() {
        return R.drawable.page_fans_rank_top3_bg;
    }

    @Override
    public int getFirstShadow() {
        // The shadows come from the fans drawable set; PodRankTop3Item uses the pods set.
        return R.drawable.page_fans_rank_1_shadow;
    }

    @Override
    public int getSecondShadow() {
        return R.drawable.page_fans_rank_2_shadow;
    }

    @Override
    public int getThirdShadow() {
        return R.drawable.page_fans_rank_2_shadow;
    }
}
