package search.ui;

import android.view.LayoutInflater;
import android.view.View;

import app.search.history.SearchHistory;

import com.bridetro.tbs.page.search.SearchActivity;
import com.bridetro.tbs.page.search.SearchHistoryFragment;

/** A tapped history entry: its keyword goes into the search box and is searched again. */
public final class SearchHistoryClickListener implements View.OnClickListener {
    public final SearchHistory history;
    public final SearchHistoryFragment fragment;
    public final LayoutInflater inflater;

    public SearchHistoryClickListener(SearchHistory history, SearchHistoryFragment fragment, LayoutInflater inflater) {
        this.history = history;
        this.fragment = fragment;
        this.inflater = inflater;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be hosted by a SearchActivity, or this cast throws.
        SearchActivity activity = (SearchActivity) fragment.requireActivity();
        // keywordData and queryData are both set before the search, so performSearch reads the
        // tapped keyword.
        activity.getViewModel().keywordData.setValue(history.keyword);
        activity.getViewModel().queryData.setValue(history.keyword);
        SearchActivity.Companion.performSearch(activity);
    }
}
