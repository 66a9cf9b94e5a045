package fm.qingting.lib.jetpack.paging

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.paging.NetworkState
import app.paging.RefreshObserver
import app.paging.RefreshOwner
import app.paging.RefreshState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A list loaded page by page from the server. A subclass says how to fetch a page for a key
 * (fetchPage, or one of the other names the screens use for it) and what the next key is; the
 * model keeps the PagedList, its load state, refresh and retry.
 */
abstract class PagedListViewModel<K, T> : ViewModel() {
    @JvmField val disposables = CompositeDisposable()
    /**
     * This is the latest DataSource the factory made. refresh invalidates it, and the builder then
     * creates a new one that starts again from initialKey.
     */
    private var source: DataSource<*, *>? = null
    /**
     * Holds only the most recent failed load. It is cleared before it runs, so calling retry twice
     * reruns that load once.
     */
    private var retryAction: (() -> Unit)? = null

    /** The state of the last load: loading, loaded (empty list, last page) or failed. */
    val refreshState = MutableLiveData<RefreshState>()

    /**
     * Keeps noData right when items are added or removed in place, and hands the list on again so
     * that the screens, which copy it when it is handed on, show the page that came after it.
     */
    @JvmField
    val boundaryCallback: PagedList.Callback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {}
        // Recomputes noData first, then hands on the same list again.
        override fun onInserted(position: Int, count: Int) = updateEmpty().also { republish() }
        override fun onRemoved(position: Int, count: Int) = updateEmpty().also { republish() }
    }

    /**
     * setValue notifies observers even when the list is the same object. The cast holds because
     * MediatorLiveData is a MutableLiveData.
     */
    private fun republish() {
        (pagedList as MutableLiveData<PagedList<T>>).value = pagedList.value
    }

    val pagedList: LiveData<PagedList<T>> by lazy {
        // With placeholders off, the list holds only loaded items. The first load asks for one
        // page, not three.
        val config = PagedList.Config.Builder().setPageSize(getPageSize()).setInitialLoadSizeHint(getPageSize())
            .setEnablePlaceholders(false).build()
        val factory = object : DataSource.Factory<K, T>() {
            override fun create(): DataSource<K, T> = PageSource().also { source = it }
        }
        // Loads start on the main thread. fetchPage runs on io and results come back on main, so
        // callbacks and refreshState writes stay on the main thread.
        val live = LivePagedListBuilder(factory, config).setFetchExecutor(ArchTaskExecutor.getMainThreadExecutor()).build()
        MediatorLiveData<PagedList<T>>().apply { addSource(live, RefreshObserver<T>(this, RefreshOwner(this@PagedListViewModel))) }
    }

    open fun getPageSize(): Int = 20

    /** The key of the first page. */
    open fun initialKey(): K? = null

    /** The key of the page after `page`, loaded with `key`; null when there is none. */
    protected abstract fun nextKey(key: K?, page: List<T>): K?

    // The page loader. Screens override it under one of these names; each hands on to the next.
    open fun fetchPage(key: K?, pageSize: Int, refresh: Boolean): Single<List<T>> = loadData(key, pageSize, refresh)
    /**
     * Overriding any one name in this chain is enough. With no override, the first load throws
     * UnsupportedOperationException.
     */
    open fun loadData(key: K?, pageSize: Int, refresh: Boolean): Single<List<T>> = loadPage(key, pageSize, refresh)
    open fun loadPage(key: K?, pageSize: Int, refresh: Boolean): Single<List<T>> = requestRoomPage(key, pageSize, refresh)
    open fun requestRoomPage(key: K?, pageSize: Int, refresh: Boolean): Single<List<T>> =
        throw UnsupportedOperationException("${javaClass.name} loads no pages")

    /** Loads the list again from the first page. */
    fun refresh() {
        source?.invalidate()
    }

    /** Reloads from the first page when asked to: the switch form of refresh. */
    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) refresh()
    }

    /** Runs the load that failed last, if any. */
    fun retry() {
        retryAction?.also { retryAction = null }?.invoke()
    }

    private fun updateEmpty() {
        val state = refreshState.value ?: return
        // No list yet counts as empty.
        val empty = pagedList.value?.isEmpty() ?: true
        // Writes only when noData changes, so observers are not woken for nothing.
        if (state.noData != empty) refreshState.value = RefreshState(state.networkState, empty, state.noMoreData, state.error, 0)
    }

    private fun load(key: K?, size: Int, initial: Boolean, done: (List<T>, K?) -> Unit) {
        // Every load starts by clearing noData and noMoreData.
        refreshState.value = RefreshState(NetworkState.LOADING, false, false, null, 0)
        disposables.add(fetchPage(key, size, initial).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                val next = if (page.isEmpty()) null else nextKey(key, page)
                // The page goes to the list before SUCCESS is published, so observers see the new
                // items.
                done(page, next)
                // noData is set only by an empty first page. An empty later page just ends the
                // list through noMoreData.
                refreshState.value = RefreshState(NetworkState.SUCCESS, initial && page.isEmpty(), next == null, null, 0)
            }, { error ->
                retryAction = { load(key, size, initial, done) }
                refreshState.value = RefreshState(NetworkState.FAILED, false, false, error, 0)
            }))
    }

    private inner class PageSource : PageKeyedDataSource<K, T>() {
        override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<K, T>) =
            load(initialKey(), params.requestedLoadSize, true) { page, next -> callback.onResult(page, null, next) }

        override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<K, T>) =
            load(params.key, params.requestedLoadSize, false) { page, next -> callback.onResult(page, next) }

        /**
         * Pages are never prepended.
         */
        override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<K, T>) {}
    }

    override fun onCleared() {
        // Cancels loads still in flight, so their callbacks never touch the list after the model
        // is cleared.
        disposables.clear()
    }
}
