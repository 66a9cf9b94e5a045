/*
 * Base class for the single row that shows the top three rank entries together. It passes first to
 * RankItem2 as that row's rankInfo, keeps all three entries itself, and leaves the background and
 * shadow drawables to subclasses. Any two top-three rows count as the same item, and only the
 * three entries are compared for content changes.
 */
package app.room.rank;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.RankInfo;
import com.youzifm.app.R;

import app.util.RxUtils;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class RankTop3Item extends RankItem2 {

    @Nullable
    public final RankInfo first, second, third;
    @NonNull
    public final String defaultNickname;

    public RankTop3Item(@Nullable RankInfo first,
                        @Nullable RankInfo second,
                        @Nullable RankInfo third,
                        @NonNull String rewardName,
                        @NonNull String defaultNickname) {
        // first doubles as the inherited rankInfo, so RankItem2 code that reads rankInfo sees the
        // first-place entry.
        super(first, rewardName);
        this.first = first;
        this.second = second;
        this.third = third;
        this.defaultNickname = defaultNickname;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rank_top3;
    }

    /**
     * These drawables differ per rank kind; FansRankTop3Item and PodRankTop3Item supply them.
     */
    public abstract @DrawableRes int getTop3Background();

    public abstract @DrawableRes int getFirstShadow();

    public abstract @DrawableRes int getSecondShadow();

    public abstract @DrawableRes int getThirdShadow();

    /**
     * A null entry or a null user leaves the flag null; RxUtils.isTrue then decides between the
     * cloaking color and the normal name color.
     */
    public final @ColorRes int getNameTextColor(final @Nullable RankInfo rankInfo) {
        Boolean cloakingObj;
        if (rankInfo != null) {
            User user = rankInfo.getUser();
            if (user != null) {
                cloakingObj = user.isCloaking();
            } else {
                cloakingObj = null;
            }
        } else {
            cloakingObj = null;
        }
        if (RxUtils.isTrue(cloakingObj)) {
            return R.color.rank_page_top_3_cloaking_name_text_color;
        } else {
            return R.color.rank_page_top_3_name_text_color;
        }
    }

    @Override
    public Class<? extends DataBindingRecyclerView.BindingViewHolder<?, ?>> getViewHolderClass() {
        return RoomInfoItemHolder.class;
    }

    @Override
    public boolean areContentsTheSame(@NonNull DataBindingRecyclerView.Item other) {
        // Only the three entries are compared; rewardName and defaultNickname play no part.
        return (other instanceof RankTop3Item) &&
                Intrinsics.areEqual(first, ((RankTop3Item) other).first) &&
                Intrinsics.areEqual(second, ((RankTop3Item) other).second) &&
                Intrinsics.areEqual(third, ((RankTop3Item) other).third);
    }

    @Override
    public boolean areItemsTheSame(@NonNull DataBindingRecyclerView.Item other) {
        // Any two top-three rows are the same item whatever their entries, so only
        // areContentsTheSame tells them apart.
        return other instanceof RankTop3Item;
    }
}
