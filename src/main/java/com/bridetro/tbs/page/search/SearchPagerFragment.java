/*
 * Builds the search page with one tab per SearchTab value, each backed by a fragment of that tab's
 * class. On view creation it fills the fragments list in enum order, creating pages by reflection
 * or reusing restored ones, and gives the list to a GiftPagerAdapter on the pager. The tab strip
 * gets one entry per tab, taken from each tab's name resource. A page-change listener on the pager
 * and a tab-select listener on the strip are each handed this fragment.
 */
package com.bridetro.tbs.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.youzifm.app.R;

import app.databinding.TabPagerBinding;
import search.ui.SearchPagerPageListener;
import search.ui.SearchPagerTabListener;
import search.ui.SearchTab;
import app.gift.overlay.GiftPagerAdapter;

import fm.qingting.lib.zhibo.entity.TabEntity;

import java.util.ArrayList;
import java.util.List;

public final class SearchPagerFragment extends Hilt_SearchPagerFragment<TabPagerBinding> {
    public static final int DEFAULT_TAB = 0;
    /**
     * Entry i is the page for SearchTab.values()[i]. The tab entries are built in the same enum
     * order, so tab positions and page positions line up.
     */
    public final List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_pager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Class.newInstance() declares checked exceptions; they are passed on unchecked.
        try {
            super.onViewCreated(view, savedInstanceState);
            int index;
            // On restore, the fragments already in the child manager are reused in enum order, so
            // no duplicate pages are made; a tab with no existing fragment gets a new one.
            if (savedInstanceState != null) {
                FragmentManager childFragmentManager = this.getChildFragmentManager();
                // A copy, so matched fragments can be removed without touching the manager's own
                // list. Removing each match means two tabs of the same class never get the same
                // fragment.
                List<Fragment> existing = new ArrayList<>(childFragmentManager.getFragments());
                for (SearchTab tab : SearchTab.values()) {
                    Fragment page = null;
                    for (Fragment candidate : existing) {
                        // Matching uses exact class equality, so a subclass of the tab's fragment
                        // class does not count. Null entries are skipped.
                        if (candidate != null && tab.fragmentClass.equals(candidate.getClass())) {
                            page = candidate;
                            break;
                        }
                    }
                    if (page != null) {
                        existing.remove(page);
                    } else {
                        // newInstance needs an accessible no-argument constructor on the tab's
                        // fragment class. Its checked exceptions reach the catch below.
                        page = tab.fragmentClass.newInstance();
                    }
                    this.fragments.add(page);
                }
            } else {
                SearchTab[] tabs = SearchTab.values();
                index = 0;

                for (int count = tabs.length; index < count; ++index) {
                    SearchTab tab = tabs[index];
                    this.fragments.add(tab.fragmentClass.newInstance());
                }
            }

            ViewPager viewPager = ((TabPagerBinding) this.getBinding()).viewPager;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            // The adapter receives the list filled above, so the pager shows pages in enum order.
            viewPager.setAdapter(new GiftPagerAdapter(childFragmentManager, this.fragments));
            ((TabPagerBinding) this.getBinding()).viewPager.addOnPageChangeListener(new SearchPagerPageListener(this));
            ArrayList tabData = new ArrayList();
            SearchTab[] allTabs = SearchTab.values();
            index = 0;

            // Adds one TabEntity per SearchTab, in the same order as the pages.
            for (int count = allTabs.length; index < count; ++index) {
                tabData.add(new TabEntity(this.getString(allTabs[index].tabNameRes)));
            }

            ((TabPagerBinding) this.getBinding()).tabLayout.setTabData(tabData);
            ((TabPagerBinding) this.getBinding()).tabLayout.setOnTabSelectListener(new SearchPagerTabListener(this));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw here only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isTabbedMode() {
        return true;
    }

    public SearchPagerFragment() {
        this.fragments = new ArrayList<>();
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is erased at run time.
     * The original throwable is therefore rethrown unchanged, neither wrapped nor declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
