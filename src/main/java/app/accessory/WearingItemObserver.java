package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

/**
 * Reacts to a new title index. It stores the index, reloads the items for it, and clears the
 * selection left over from the previous list.
 */
public final class WearingItemObserver<T> implements d0.q.t {
    public final AbsAccessoryListFragment fragment;

    @Override
    public void d(Object obj) {
        Integer num = (Integer) obj;
        AccessoryListViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            j0.t.c.i.c(num, "it");
            // The index is stored before refreshItems runs, so the refresh can read it.
            viewModel.currentTitleIndex = num;
            AbsAccessoryListFragment.refreshItems(this.fragment);
            this.fragment.updateSelectedItem(null);
            return;
        }
        j0.t.c.i.k("mViewModel");
        throw null;
    }

    public WearingItemObserver(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
