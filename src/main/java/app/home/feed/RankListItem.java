/*
 * Wraps one RankItem as a row for a DataBindingRecyclerView, inflated from item_home_rank.
 * areItemsTheSame matches rows by rank id, while areContentsTheSame, for another RankListItem,
 * defers to equals and so compares the whole rank. equals and hashCode derive only from the
 * wrapped rank, keeping them consistent with each other.
 */
package app.home.feed;

import com.bridetro.tbs.api.response.RankItem;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RankListItem extends DataBindingRecyclerView.Item {
    /**
     * Set once in the constructor, which rejects a null argument.
     */
    public final RankItem rank;

    @Override
    public int getLayout() {
        return R.layout.item_home_rank;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    public RankListItem(RankItem innerItem) {
        super();

        Intrinsics.checkNotNullParameter(innerItem, "innerItem");
        this.rank = innerItem;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item b2) {
        Intrinsics.checkNotNullParameter(b2, "other");
        if (b2 instanceof RankListItem) {
            RankListItem other = (RankListItem) b2;
            // Rank objects rebuilt from a new response still match when their ids are equal.
            return Intrinsics.areEqual(this.rank.getId(), other.rank.getId());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item b2) {
        Intrinsics.checkNotNullParameter(b2, "other");
        if (b2 instanceof RankListItem) {
            RankListItem other = (RankListItem) b2;
            // Same id but any differing rank field gives false, so the row is rebound.
            return Intrinsics.areEqual(this, other);
        }
        return false;
    }

    @Override
    public String toString() {
        return "RankItem(innerItem=" + this.rank + ")";
    }

    @Override
    public int hashCode() {
        RankItem rank = this.rank;
        return rank != null ? rank.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another RankListItem with an equal rank
        // matches, and null or other types give false.
        if (this != other) {
            if (other instanceof RankListItem) {
                RankListItem otherItem = (RankListItem) other;
                if (Intrinsics.areEqual(this.rank, otherItem.rank)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
