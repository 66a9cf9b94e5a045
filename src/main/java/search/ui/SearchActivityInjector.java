package search.ui;

import com.bridetro.tbs.page.search.SearchActivity;

/** Member-injection entry point for SearchActivity. */
public interface SearchActivityInjector {
    /**
     * Fills the activity's injected members. It creates nothing.
     */
    void injectSearchActivity(SearchActivity activity);
}
