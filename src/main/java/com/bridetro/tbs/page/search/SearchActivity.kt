/*
 * Search screen that switches between a history fragment and a paged results fragment, both placed
 * in R.id.container. onCreate adds both fragments under fixed tags, or recovers them by tag after
 * a restore. It then shows history, hides results, and wires the edit text, clear button and
 * keyword observer to helper classes that each receive the activity. performSearch takes a
 * non-blank query and swaps to the results fragment. It then starts the keyword search and a
 * recommendations request on the view model, and passes the query to the user and room view
 * models.
 */
package com.bridetro.tbs.page.search

import android.os.Bundle
import androidx.activity.viewModels
import app.core.error.ErrorHandler
import app.core.removeStateViews
import app.util.subscribeIo
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import javax.inject.Inject

class SearchActivity: BaseSearchActivity() {

    companion object {
        fun performSearch(activity: SearchActivity) {
            val query = activity.viewModel.getQuery()
            // A null or blank query leaves the screen exactly as it is.
            if (!query.isNullOrBlank()) {
                activity.hideKeyboard()
                activity.supportFragmentManager
                    .beginTransaction()
                    .show(activity.mResultFragment)
                    .hide(activity.mHistoryFragment)
                    .commit()
                val searchData = activity.viewModel
                // The keyword search's completion is ignored through NoOpAction; only its errors
                // are handled.
                searchData
                    .searchKeyword()
                    .autoDispose(activity.scope())
                    .subscribe(NoOpAction, activity.errorHandler::handle)

                // Old state views are cleared first. The recommendations result is then fed to
                // SearchRecommendsConsumer, with completion and errors going to the container
                // action and error consumer.
                activity.mBinding.container.removeStateViews()
                searchData.appApiService.searchRecommends(
                    searchData.queryData.value
                        ?: ""
                ).subscribeIo()
                    .doOnSuccess(SearchRecommendsConsumer(
                        searchData
                    ))
                    .ignoreElement()
                    .autoDispose(activity.scope())
                    .subscribe(
                        SearchContainerAction(
                            activity
                        ),
                        SearchErrorConsumer(
                            activity
                        )
                    )

                // Both tab view models get the same query. Each one's keyword is assigned before
                // its refresh is switched on.
                activity.userViewModel.keyword = activity.viewModel.getQuery()
                activity.userViewModel.setRefreshing(true)
                activity.roomViewModel.keyword = activity.viewModel.getQuery()
                activity.roomViewModel.setRefreshing(true)
            }
        }
    }

    @Inject lateinit var errorHandler: ErrorHandler

    val viewModel by viewModels<SearchViewModel>()

    private val userViewModel by viewModels<SearchUserViewModel>()

    private val roomViewModel by viewModels<SearchRoomViewModel>()

    override fun usesDirectLayout() = true

    /**
     * Both lateinit fields are assigned only in onCreate, so performSearch and selectResultPage
     * throw if they are called before it.
     */
    lateinit var mHistoryFragment: SearchHistoryFragment

    lateinit var mResultFragment: SearchPagerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.cancelButton.setOnClickListener { finish() }

        val history: SearchHistoryFragment
        val result: SearchPagerFragment
        if (savedInstanceState != null) {
            // After a restore the fragment manager has already recreated both fragments, and the
            // tags used here must match the ones passed to add below.
            history = supportFragmentManager.findFragmentByTag("com.bridetro.tbs.page.search.SearchActivity.HISTORY")
                    as SearchHistoryFragment
            result = supportFragmentManager.findFragmentByTag("com.bridetro.tbs.page.search.SearchActivity.RESULT")
                    as SearchPagerFragment
        } else {
            history = SearchHistoryFragment()
            result = SearchPagerFragment()
        }

        val transaction = supportFragmentManager.beginTransaction()
        if (history.isAdded) {
            transaction.show(history)
        } else {
            transaction.add(R.id.container, history, "com.bridetro.tbs.page.search.SearchActivity.HISTORY")
        }
        // The results fragment is always hidden afterwards, so even a restored screen reopens on
        // history.
        if (!result.isAdded) {
            transaction.add(R.id.container, result, "com.bridetro.tbs.page.search.SearchActivity.RESULT")
        }
        transaction.hide(result)
        transaction.commit()
        mHistoryFragment = history
        mResultFragment = result

        // These two sizes go to SearchTextWatcher along with the activity.
        val expandedClearIconSize =
            resources.getDimensionPixelOffset(
                R.dimen.search_clear_icon_size
            )
        val expandedPaddingRight =
            resources.getDimensionPixelOffset(
                R.dimen.search_edit_text_padding_right
            )

        mBinding.editText
            .addTextChangedListener(SearchTextWatcher(
                this,
                expandedClearIconSize,
                expandedPaddingRight
            ))

        mBinding.editText.setOnEditorActionListener(
            SearchEditorActionListener(this))

        // This listener is notified on every layout pass of the edit text's view tree.
        mBinding.editText.viewTreeObserver.addOnGlobalLayoutListener(
            FocusKeyboardListener(this))

        mBinding.clearButton.setOnClickListener(ClearTextClickListener(this))

        viewModel.keywordData.observe(this, SearchKeywordObserver(this))
    }

    override fun hideKeyboardOnTap() = true

    override fun getPageName() = "search"

    override fun getContentLayoutId() = R.layout.activity_search

    /**
     * This reads the results fragment's binding, so that fragment's view must already exist. The
     * page change scrolls smoothly.
     */
    fun selectResultPage(index: Int) {
        mResultFragment.binding.viewPager.setCurrentItem(index, true)
    }

    override fun onDestroy() {
        // The keyboard is hidden before the base class tears the activity down.
        hideKeyboard()
        super.onDestroy()
    }
}
