package app.lib.live.feature.user.accessory;

import androidx.viewpager.widget.ViewPager;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/** A swipe to another accessory page selects its tab; the all/mine switch stays as it is. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AbsAccessoryFragment fragment;

    public PageChangeListener(AbsAccessoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        AbsAccessoryFragment.bindingOf(fragment).tabLayout.setCurrentTab(position);
    }
}
