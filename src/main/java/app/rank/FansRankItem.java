/*
 * Rank row that overrides the parent fans-rank item with fixed values: no value text, level or
 * rank, an empty title and subtitle, not cloaked or top-ranked, zero spacing, and the fans-rank
 * colour resources. Its rows are bound by RankItemViewHolder, which sets the badge click listener.
 */
package app.rank;

import android.view.View;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;


import kotlin.jvm.internal.Intrinsics;

public class FansRankItem extends app.liveshow.fansrank.FansRankItem {
    @Override
    public Class<? extends DataBindingRecyclerView.BindingViewHolder<?, ?>> getViewHolderClass() {
        return RankItemViewHolder.class;
    }

    @Override
    public String getValueText() {
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public Integer getLevel() {
        return null;
    }

    @Override
    public String getLabelText(View view) {
        // Formats the charm label string with a single null argument.
        return view.getContext().getString(R.string.live_show_lib_meili, new Object[]{null});
    }

    @Override
    public String getContentDescription(View view) {
        return view.getContext().getString(R.string.live_show_lib_gap);
    }

    @Override
    public int getSecondLineColor() {
        return R.color.liveshow_fans_rank_list_item_second_line;
    }

    @Override
    public int getSecondLineValueColor() {
        return R.color.liveshow_fans_rank_list_item_second_line_value;
    }

    @Override
    public int getHeadColor() {
        return R.color.liveshow_fans_rank_list_item_head;
    }

    @Override
    public int getSpacing() {
        return 0;
    }

    @Override
    public Integer getRank() {
        return null;
    }

    @Override
    public boolean isCloaked() {
        return false;
    }

    @Override
    public boolean isTopRanked() {
        return false;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        if (other instanceof FansRankItem) {
            // Every comparison is null against null and therefore true, so any other FansRankItem,
            // TopThreeRankItem included, counts as having the same contents; any other item type
            // counts as different.
            if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                return true;
            }
        }
        return false;
    }
}
