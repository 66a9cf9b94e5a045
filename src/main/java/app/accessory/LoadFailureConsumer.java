/*
 * RxJava error consumer for the accessory list load. It puts the list fragment's state layout into
 * its error state with a ReloadAction, which calls refreshItems when retried.
 */
package app.accessory;

import android.widget.FrameLayout;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class LoadFailureConsumer<T> implements io.reactivex.functions.Consumer {
    public final AbsAccessoryListFragment fragment;

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        AbsAccessoryListFragment absAccessoryListFragment = this.fragment;
        FrameLayout frameLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.layoutState");
        // Unlike LoadErrorHandler, this shows no toast. The error is only shown in the state
        // layout.
        absAccessoryListFragment.showError(frameLayout, new ReloadAction(this), th);
    }

    public LoadFailureConsumer(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
