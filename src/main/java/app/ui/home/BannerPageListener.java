/*
 * Keeps the banner's page indicator in step with the carousel. Each selected page position becomes
 * the indicator's current dot, and scroll-state changes are ignored.
 */
package app.ui.home;

import com.bridetro.tbs.page.main.HomeChildFragment;

import fm.qingting.lib.ui.view.BannerRecyclerView;

public final class BannerPageListener extends BannerRecyclerView.PageChangeListener {

    public final HomeChildFragment fragment;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        HomeChildFragment.bindingOf(this.fragment).indicator.setCurrent(position);
    }

    public BannerPageListener(HomeChildFragment fragment) {
        this.fragment = fragment;
    }
}
