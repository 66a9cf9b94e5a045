package search.ui;

import app.databinding.TabPagerBinding;

import com.bridetro.tbs.page.search.SearchPagerFragment;

import fm.qingting.lib.ui.view.tablayout.OnTabSelectListener;

/** Turns the pager to the tab that was tapped. */
public final class SearchPagerTabListener implements OnTabSelectListener {
    public final SearchPagerFragment fragment;

    public SearchPagerTabListener(SearchPagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passing true makes the pager scroll to the page instead of jumping there.
     */
    @Override
    public void onTabSelected(int position) {
        ((TabPagerBinding) fragment.getBinding()).viewPager.setCurrentItem(position, true);
    }

    /**
     * Tapping the current tab again leaves the pager where it is.
     */
    @Override
    public void onTabReselected(int position) {
    }
}
