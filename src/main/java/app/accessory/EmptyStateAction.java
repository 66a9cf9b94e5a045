/*
 * Completion action for the accessory list load. It works on the list fragment's state layout and
 * on the accessories list held by the fragment's view model.
 */
package app.accessory;

import android.widget.FrameLayout;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

import java.util.List;

import app.util.RxUtils;

/**
 * Runs when the list load completes. It always hides loading, then shows the empty state only
 * when the list has no items.
 */
public final class EmptyStateAction implements io.reactivex.functions.Action {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void run() {
        FrameLayout emptyStateLayout;
        AbsAccessoryListFragment absAccessoryListFragment = this.fragment;
        FrameLayout stateLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stateLayout, "mBinding.layoutState");
        absAccessoryListFragment.hideLoading(stateLayout);
        AccessoryListViewModel2 viewModel = this.fragment.viewModel;
        // Reaching here before the fragment's viewModel is set throws
        // UninitializedPropertyAccessException. Loading has already been hidden by then.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        List<AccessoryItem> accessories = viewModel.accessories.getValue();
        // A null list passes null to intOrZero, and a list of 0 items gives 0 < 1, so both show
        // the empty state. A list of 5 gives 5 < 1, false, and the content stays.
        boolean isEmpty = RxUtils.intOrZero(accessories != null ? Integer.valueOf(accessories.size()) : null) < 1;
        if (isEmpty) {
            absAccessoryListFragment = this.fragment;
            emptyStateLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyStateLayout, "mBinding.layoutState");
            absAccessoryListFragment.showEmpty(emptyStateLayout);
        }
    }

    public EmptyStateAction(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
