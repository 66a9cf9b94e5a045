/*
 * Tab listener that keeps the accessory fragment's ViewPager in step with the tab bar by moving it
 * to the selected tab's index.
 */
package app.accessory;

import androidx.viewpager.widget.ViewPager;

import fm.qingting.lib.ui.view.tablayout.OnTabSelectListener;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

public final class TabSelectListener implements OnTabSelectListener {
    public final AbsAccessoryFragment fragment;

    @Override
    public final void onTabReselected(int i) {
    }

    public TabSelectListener(AbsAccessoryFragment absAccessoryFragment) {
        this.fragment = absAccessoryFragment;
    }

    @Override
    public final void onTabSelected(int i) {
        ViewPager viewPager = AbsAccessoryFragment.bindingOf(this.fragment).viewPager;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewPager, "mBinding.viewPager");
        // The tab index is used directly as the page index, so tabs and pages must be in the same
        // order.
        viewPager.setCurrentItem(i);
    }
}
