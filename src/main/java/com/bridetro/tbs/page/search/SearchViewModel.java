/*
 * View model for the search screen. It holds the typed query, a keyword, recommendation data, and
 * the stored search history as live data from the DAO. searchKeyword() and reset() return
 * Completables that write to the history store on the io scheduler. Nothing is written until a
 * caller subscribes to them.
 */
package com.bridetro.tbs.page.search;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.api.response.SearchRecommendsResponse;

import app.api.AppApi;
import app.search.history.SearchHistory;
import app.search.history.SearchHistoryDao;

import java.util.List;

public final class SearchViewModel extends ViewModel {
    public final AppApi appApiService;
    public final SearchHistoryDao searchDao;
    public final MutableLiveData<String> queryData;
    public final MutableLiveData<String> keywordData;
    public final MutableLiveData<SearchRecommendsResponse> recommendsData;
    /**
     * Taken once from the DAO at construction, so observers follow whatever that LiveData emits.
     */
    public final LiveData<List<SearchHistory>> historyData;

    public final String getQuery() {
        return this.queryData.getValue();
    }

    /** Stores the query as the newest history entry; a blank query stores nothing. */
    public final Completable searchKeyword() {
        // The query is read when the Completable is built, not when it runs. Later edits to
        // queryData do not change what is stored.
        String query = getQuery();
        return Completable.fromAction(() -> {
            if (query != null && !query.trim().isEmpty()) {
                // Stored trimmed, so "  cats " and "cats" are both saved as "cats".
                searchDao.insert(new SearchHistory(query.trim()));
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Clears the stored history. */
    public final Completable reset() {
        // Deferred like searchKeyword(): the DAO is cleared only on subscription, on an io thread.
        return Completable.fromAction(searchDao::clear).subscribeOn(Schedulers.io());
    }

    public SearchViewModel(AppApi appApiService, SearchHistoryDao searchDao) {
        super();
        this.appApiService = appApiService;
        this.searchDao = searchDao;
        this.queryData = new MutableLiveData<>();
        this.keywordData = new MutableLiveData<>();
        this.recommendsData = new MutableLiveData<>();
        this.historyData = this.searchDao.getHistory();
    }
}
