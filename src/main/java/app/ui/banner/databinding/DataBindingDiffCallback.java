/*
 * Adapts two lists of data-binding items to DiffUtil. List sizes come straight from the two lists,
 * and the identity and content checks defer to the old item's own areItemsTheSame and
 * areContentsTheSame against the new item.
 */
package app.ui.banner.databinding;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * Diff callback over the old and new item lists; null entries match only other nulls.
 */
public final class DataBindingDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are stored by reference and not copied, so changing either one while DiffUtil
     * runs its diff changes what the callback reports.
     */
    public final List<? extends DataBindingRecyclerView.Item> oldItems;
    public final List<? extends DataBindingRecyclerView.Item> newItems;

    public DataBindingDiffCallback(List<? extends DataBindingRecyclerView.Item> oldItems, List<? extends DataBindingRecyclerView.Item> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        DataBindingRecyclerView.Item oldItem = this.oldItems.get(oldPosition);
        DataBindingRecyclerView.Item newItem = this.newItems.get(newPosition);
        // Example: old null and new null give true, old null and new item give false, and the
        // item's own method is never called with null on either side.
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return oldItem.areContentsTheSame(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        DataBindingRecyclerView.Item oldItem = this.oldItems.get(oldPosition);
        DataBindingRecyclerView.Item newItem = this.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return oldItem.areItemsTheSame(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
