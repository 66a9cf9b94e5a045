package app.lib.live.feature.user.accessory;

import androidx.viewpager.widget.ViewPager;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/** A swipe to another accessory page selects its tab and tells the screen the tab changed. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AbsAccessoryFragment fragment;

    public PageChangeListener(AbsAccessoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        AbsAccessoryFragment.bindingOf(fragment).tabLayout.setCurrentTab(position);
        fragment.tabListener.onTabChanged(position);
    }
}
