package search.ui;

import com.bridetro.tbs.page.search.SearchHistoryFragment;

/** Member-injection entry point for SearchHistoryFragment. */
public interface SearchHistoryInjector {
    /**
     * Fills the fragment's injected members. It creates nothing.
     */
    void inject(SearchHistoryFragment fragment);
}
