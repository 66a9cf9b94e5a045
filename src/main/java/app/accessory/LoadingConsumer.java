/*
 * Consumer that takes the Disposable of a starting subscription and switches the list fragment's
 * state layout to its loading state. EmptyStateAction later hides the loading state again.
 */
package app.accessory;

import android.widget.FrameLayout;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class LoadingConsumer<T> implements io.reactivex.functions.Consumer {
    public final AbsAccessoryListFragment fragment;

    @Override
    public void accept(Object o) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
        AbsAccessoryListFragment absAccessoryListFragment = this.fragment;
        FrameLayout frameLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.layoutState");
        // The binding's layoutState must be non-null, or the intrinsic check throws first.
        absAccessoryListFragment.showLoading(frameLayout);
    }

    public LoadingConsumer(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
