package app.ui.banner.databinding;

import androidx.recyclerview.widget.DiffUtil;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * Diff callback over a task's old and new item lists; null entries match only other nulls.
 */
public final class DataBindingDiffCallback extends DiffUtil.b {
    public final DataBindingRecyclerView.BindingAdapter.DiffTask diffTask;

    public DataBindingDiffCallback(DataBindingRecyclerView.BindingAdapter.DiffTask diffTask) {
        this.diffTask = diffTask;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean a(int oldPosition, int newPosition) {
        DataBindingRecyclerView.BindingItem oldItem = (DataBindingRecyclerView.BindingItem) this.diffTask.oldItems.get(oldPosition);
        DataBindingRecyclerView.BindingItem newItem = (DataBindingRecyclerView.BindingItem) this.diffTask.newItems.get(newPosition);
        // Two nulls count as equal; a null against an item never does.
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return oldItem.areContentsTheSame(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean b(int oldPosition, int newPosition) {
        DataBindingRecyclerView.BindingItem oldItem = (DataBindingRecyclerView.BindingItem) this.diffTask.oldItems.get(oldPosition);
        DataBindingRecyclerView.BindingItem newItem = (DataBindingRecyclerView.BindingItem) this.diffTask.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return oldItem.areItemsTheSame(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int c() {
        return this.diffTask.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int d() {
        return this.diffTask.oldItems.size();
    }
}
