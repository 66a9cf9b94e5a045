/*
 * Abstract row model for a fans-rank RecyclerView list. Subclasses supply the title, subtitle,
 * label and value texts, rank, level and a cloaked flag. The base class turns these into a level
 * icon URL, resource colors, the row layout and the FansRankViewHolder class that binds the row.
 */
package app.liveshow.fansrank;

import android.view.View;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class FansRankItem extends DataBindingRecyclerView.Item {

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getLabelText(View view);

    public abstract String getValueText();

    public abstract boolean isCloaked();

    public abstract Integer getLevel();

    public abstract String getContentDescription(View view);

    public abstract Integer getRank();

    /**
     * Base rows are never top-ranked; subclasses may override this.
     */
    public boolean isTopRanked() {
        return false;
    }

    /**
     * Spacing is 0 whether or not the item is cloaked, because the isCloaked result is discarded.
     */
    public int getSpacing() {
        isCloaked();
        return 0;
    }

    public final String getLevelIconUrl() {
        Integer rank = getLevel();
        if (rank != null) {
            int rankValue = rank.intValue();
            String format = String.format("https://assets.example/pms/config/priv/lvic/lv%s@3x.png", Arrays.copyOf(new Object[]{String.valueOf(rankValue)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            return format;
        }
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.liveshow_fans_rank_list_item;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    /**
     * Reports every pair as different, so list diffing never matches an old row to a new one.
     */
    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return false;
    }

    /**
     * Returns the same color for cloaked and uncloaked rows; of the color getters, only
     * getHeadColor depends on isCloaked.
     */
    public int getSecondLineColor() {
        isCloaked();
        return R.color.liveshow_fans_rank_list_item_second_line;
    }

    public int getHeadColor() {
        if (isCloaked()) {
            return R.color.liveshow_fans_rank_list_item_cloaking;
        }
        return R.color.liveshow_fans_rank_list_item_head;
    }

    public int getSecondLineValueColor() {
        isCloaked();
        return R.color.liveshow_fans_rank_list_item_second_line_value;
    }

    @Override
    public Class<? extends DataBindingRecyclerView.BindingViewHolder<?, ?>> getViewHolderClass() {
        return FansRankViewHolder.class;
    }
}
