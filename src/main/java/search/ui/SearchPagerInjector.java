package search.ui;

import com.bridetro.tbs.page.search.SearchPagerFragment;

/** Member-injection entry point for SearchPagerFragment. */
public interface SearchPagerInjector {
    /**
     * Fills the fragment's injected members. It creates nothing.
     */
    void inject(SearchPagerFragment fragment);
}
