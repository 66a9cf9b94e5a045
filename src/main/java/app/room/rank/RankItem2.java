/*
 * List row for a single rank entry. Diffing treats two rows as the same item when their users' ids
 * match, and as unchanged when their RankInfo values are equal.
 */
package app.room.rank;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.RankInfo;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * One rank row; rewardColor is mutable and is left out of both diff checks.
 */
public class RankItem2 extends DataBindingRecyclerView.Item {

    @Nullable
    public final RankInfo rankInfo;
    @NonNull
    public final String rewardName;
    /**
     * The constructor never sets it, so it stays 0 until something assigns it.
     */
    public int rewardColor;

    public RankItem2(@Nullable RankInfo rankInfo, @NonNull String rewardName) {
        this.rankInfo = rankInfo;
        this.rewardName = rewardName;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rank;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public boolean areContentsTheSame(@NonNull DataBindingRecyclerView.Item other) {
        // rewardName is not compared, so a change to the reward name alone does not count as a
        // content change.
        return (other instanceof RankItem2) &&
                Intrinsics.areEqual(rankInfo, ((RankItem2) other).rankInfo);
    }

    @Override
    public boolean areItemsTheSame(@NonNull DataBindingRecyclerView.Item other) {
        // A missing RankInfo or user yields a null id on that side. Example: two rows with null
        // rankInfo both give null and count as the same item, while null against id "a" does not.
        String userId = null;
        String myUserId = null;
        // A row of any other class skips the id lookup and falls through to false.
        if (other instanceof RankItem2) {
            RankInfo rankInfo = ((RankItem2) other).rankInfo;
            if (rankInfo != null) {
                User user = rankInfo.getUser();
                userId = user != null ? user.getUserId() : null;
            }
            RankInfo myRankInfo = this.rankInfo;
            if (myRankInfo != null) {
                User myUser = myRankInfo.getUser();
                myUserId = myUser != null ? myUser.getUserId() : null;
            }
            if (Intrinsics.areEqual(userId, myUserId)) {
                return true;
            }
        }
        return false;
    }
}
