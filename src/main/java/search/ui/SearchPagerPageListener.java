package search.ui;

import androidx.viewpager.widget.ViewPager;

import app.databinding.TabPagerBinding;

import com.bridetro.tbs.page.search.SearchPagerFragment;

/** Moves the tab bar to the page the pager settled on. */
public final class SearchPagerPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final SearchPagerFragment fragment;

    public SearchPagerPageListener(SearchPagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * setCurrentTab does not notify the tab listener, so this cannot turn the pager again.
     */
    @Override
    public void onPageSelected(int position) {
        ((TabPagerBinding) fragment.getBinding()).tabLayout.setCurrentTab(position);
    }
}
