package app.accessory;

import android.widget.FrameLayout;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

import java.util.List;

import uniauth.device.RxUtils;

/**
 * Runs when the list load completes. It always hides loading, then shows the content layout only
 * when the list has no items.
 */
public final class EmptyStateAction implements h0.b.k0.a {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void run() {
        FrameLayout emptyStateLayout;
        AbsAccessoryListFragment absAccessoryListFragment = this.fragment;
        FrameLayout stateLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
        j0.t.c.i.c(stateLayout, "mBinding.layoutState");
        absAccessoryListFragment.hideLoading(stateLayout);
        AccessoryListViewModel2 viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            j0.t.c.i.k("mViewModel");
            throw null;
        }
        List<AccessoryItem> accessories = viewModel.accessories.d();
        // A list of size 0 counts as empty. A list that has never been loaded is checked through
        // the same test.
        boolean isEmpty = RxUtils.intOrZero(accessories != null ? Integer.valueOf(accessories.size()) : null) < 1;
        if (isEmpty) {
            absAccessoryListFragment = this.fragment;
            emptyStateLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
            j0.t.c.i.c(emptyStateLayout, "mBinding.layoutState");
            absAccessoryListFragment.showContent(emptyStateLayout);
        }
    }

    public EmptyStateAction(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
