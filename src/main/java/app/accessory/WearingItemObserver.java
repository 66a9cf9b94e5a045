/*
 * Observer on an Integer value. Each change stores the value as the view model's
 * currentTitleIndex, refreshes the list and clears the selection.
 */
package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class WearingItemObserver<T> implements androidx.lifecycle.Observer {
    public final AbsAccessoryListFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        AccessoryListViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // A null value fails this check and throws before anything is stored.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(num, "it");
            // The index is stored before refreshItems runs.
            viewModel.currentTitleIndex = num;
            AbsAccessoryListFragment.refreshItems(this.fragment);
            // The selection is cleared after the refresh, so no item from the previous list stays
            // selected.
            this.fragment.updateSelectedItem(null);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    public WearingItemObserver(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
