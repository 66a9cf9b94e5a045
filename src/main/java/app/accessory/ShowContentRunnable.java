/*
 * RxJava completion action that switches the accessory fragment's state layout to its content. The
 * binding's stateLayout must be non-null, or the intrinsic check throws.
 */
package app.accessory;

import android.widget.FrameLayout;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

public final class ShowContentRunnable implements io.reactivex.functions.Action {
    public final AbsAccessoryFragment fragment;

    @Override
    public final void run() {
        AbsAccessoryFragment absAccessoryFragment = this.fragment;
        FrameLayout frameLayout = AbsAccessoryFragment.bindingOf(absAccessoryFragment).stateLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.stateLayout");
        absAccessoryFragment.showContent(frameLayout);
    }

    public ShowContentRunnable(AbsAccessoryFragment absAccessoryFragment) {
        this.fragment = absAccessoryFragment;
    }
}
