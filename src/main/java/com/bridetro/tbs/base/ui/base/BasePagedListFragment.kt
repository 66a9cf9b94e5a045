/*
 * Shows a view model's paged list in a shared layout with a refresh header, a load-more footer and
 * a state layout. onViewCreated binds the view model and the subclass's PagedListConfig into the
 * layout and configures the refresh layout. It then hands the views, the view model and the
 * loading flag to PageBinder for wiring. Subclasses supply the view model and the config and may
 * override the enable switches.
 */
package com.bridetro.tbs.base.ui.base

import android.os.Bundle
import android.view.View
import app.ui.binding2.PagedListBaseBinding
import app.core.error.PageBinder
import app.ui.refresh.header.GifRefreshHeader
import app.paging.PagedViewModel
import com.youzifm.app.R
import fm.qingting.lib.jetpack.paging.PagedListViewModel
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView
import app.refresh.loadmore.LoadMoreFooter
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("UNCHECKED_CAST")
abstract class BasePagedListFragment<VM : PagedListViewModel<*, *>> : BaseFragment<PagedListBaseBinding>() {

    /**
     * createViewModel runs once, on the first read of viewModel, and onViewCreated makes that read
     * at the latest.
     */
    private val viewModelLazy = lazy { createViewModel() }
    val viewModel: VM get() = viewModelLazy.value

    /**
     * This flag is passed to PageBinder as shared state; this class never reads or sets it itself.
     */
    private val loading = AtomicBoolean(false)

    private var firstResume = true

    override fun getLayoutId(): Int = R.layout.fragment_base_paged_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            // At runtime the cast checks only that the view model is a PagedViewModel; its type
            // arguments are not checked.
            setPagedList(viewModel as PagedViewModel<Any, DataBindingRecyclerView.Item>)
            setListener(getPageConfig())
            refreshLayout.setEnableRefresh(isRefreshEnabled())
            refreshLayout.setRefreshHeader(GifRefreshHeader(requireContext()))
            refreshLayout.setRefreshFooter(
                LoadMoreFooter(requireContext())
                    .apply {
                        emptyText = getFooterText()
                    }
            )
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableOverScrollBounce(true)
            PageBinder.bind(this@BasePagedListFragment, refreshLayout, viewModel, stateLayout, toastMaker,
                isRefreshEnabled(),
                recyclerView, loading, isStateLayoutEnabled(),
                null, getEmptyView(), null)
        }
    }

    open fun isStateLayoutEnabled() = true

    open fun isRefreshEnabled() = false

    open fun isAutoLoad() = false

    open fun getFooterText(): String? = null

    open fun getEmptyView(): View? = null

    abstract fun createViewModel(): VM

    abstract fun getPageConfig(): PagedListConfig

    override fun onResume() {
        super.onResume()
        firstResume = false
    }

    interface PagedListConfig {
        /** Whether the next page loads by itself when the list nears its end. */
        fun isAutoLoadEnabled(): Boolean = false

        /**
         * This defaults to isAutoLoadEnabled. The fragment's own isAutoLoad is a separate method
         * that this class never calls.
         */
        fun isAutoLoad(): Boolean = isAutoLoadEnabled()
    }

}
