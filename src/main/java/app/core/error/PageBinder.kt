package app.core.error

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.network.exception.ApiResponseException
import app.paging.NetworkState
import app.ui.placeholder.EmptyView
import app.ui.placeholder.ErrorDisplay
import app.ui.placeholder.ErrorView
import app.ui.toast.ToastHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youzifm.app.R
import fm.qingting.lib.jetpack.paging.PagedListViewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ties a paged list model to its screen: pull-to-refresh reloads the list, and each load state
 * shows in the state layout (loading, empty, or an error with retry while the list is empty; a
 * toast when a later page fails) and in the refresh layout (refresh finished, no more data).
 */
object PageBinder {
    private const val TAG_LOADING = "TAG_LOADING_VIEW"
    private const val TAG_ERROR = "TAG_ERROR_VIEW"
    private const val TAG_EMPTY = "TAG_EMPTY_VIEW"

    fun bind(
        owner: LifecycleOwner, refreshLayout: SmartRefreshLayout, viewModel: PagedListViewModel<*, *>,
        stateLayout: ViewGroup, toastMaker: ToastHelper?, refreshEnabled: Boolean, recyclerView: RecyclerView?,
        loading: AtomicBoolean?, stateEnabled: Boolean, loadingView: View?, emptyView: View?, errorView: View?
    ) {
        refreshLayout.setEnableRefresh(refreshEnabled)
        refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Keeps pagedList observed for the owner's lifetime so it stays active; its value is read
        // on each state change below.
        viewModel.pagedList.observe(owner) { }
        viewModel.refreshState.observe(owner) { state ->
            loading?.set(state.networkState == NetworkState.LOADING)
            // A null list counts as empty, so the first load gets the full-layout states.
            val empty = viewModel.pagedList.value.isNullOrEmpty()
            when (state.networkState) {
                // The loading view shows only while nothing is listed; a refresh over existing
                // rows relies on the refresh header.
                NetworkState.LOADING -> if (stateEnabled && empty) show(stateLayout, TAG_LOADING, loadingView ?: ProgressBar(stateLayout.context))
                NetworkState.SUCCESS -> {
                    refreshLayout.finishRefresh()
                    refreshLayout.setNoMoreData(state.noMoreData)
                    // Any other success clears the state views, so the list itself shows.
                    if (stateEnabled && state.noData) show(stateLayout, TAG_EMPTY, emptyView ?: EmptyView(stateLayout.context, null, 0, 6))
                    else show(stateLayout, null, null)
                }
                NetworkState.FAILED -> {
                    // false marks the refresh as failed in the header.
                    refreshLayout.finishRefresh(false)
                    // Only API errors carry a server message; any other error falls back to the
                    // generic network toast.
                    val message = (state.error as? ApiResponseException)?.msg
                    if (stateEnabled && empty) {
                        val view = errorView ?: ErrorView(stateLayout.context, null, 0, 6)
                        (view as? ErrorDisplay)?.run {
                            setErrorMessage(message)
                            setReloadListener { viewModel.retry() }
                        }
                        show(stateLayout, TAG_ERROR, view)
                    } else if (message.isNullOrEmpty()) {
                        toastMaker?.showToast(R.string.network_not_good)
                    } else {
                        toastMaker?.showText(message)
                    }
                }
            }
        }
    }

    /** Keeps at most one state view (found by its tag) in the layout; a null tag removes them all. */
    private fun show(stateLayout: ViewGroup, tag: String?, view: View?) {
        // Going backwards keeps the remaining indices valid while children are removed.
        for (i in stateLayout.childCount - 1 downTo 0) {
            val child = stateLayout.getChildAt(i)
            // The view about to be shown is kept, so showing the same state twice does not re-add
            // it.
            if (child.tag in listOf(TAG_LOADING, TAG_ERROR, TAG_EMPTY) && child !== view) stateLayout.removeView(child)
        }
        // Stops when the view is already in this layout; otherwise it leaves any other parent
        // first, because addView throws on a child that still has one.
        if (tag == null || view == null || view.parent === stateLayout) return
        (view.parent as? ViewGroup)?.removeView(view)
        view.tag = tag
        stateLayout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
