/*
 * Shows the search history from the shared SearchViewModel as a row of keyword chips, and clears
 * it when update() is called. On view creation it binds the view model and the fragment into the
 * layout. It then rebuilds the flow layout each time historyData emits. update() asks the view
 * model to reset and hands any failure to the injected ErrorHandler.
 */
package com.bridetro.tbs.page.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.core.error.ErrorHandler
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import search.ui.SearchHistoryClickListener
import search.ui.SearchUpdatable

@AndroidEntryPoint
class SearchHistoryFragment : SearchBaseFragment(), SearchUpdatable {
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * activityViewModels gives this fragment the same SearchViewModel instance as its host
     * activity, so history changes made elsewhere in the activity reach this observer.
     */
    private val viewModel: SearchViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_search_history

    override fun isBackEnabled() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.item = this
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.historyData.observe(viewLifecycleOwner) {
            val inflater = LayoutInflater.from(componentContext)
            // Clearing first makes each emission replace the chips instead of appending
            // duplicates; an empty list leaves the layout empty.
            binding.flowLayout.removeAllViews()
            // Inflating with attachToRoot false takes layout params from flowLayout, while addView
            // below attaches each chip exactly once.
            it.forEach { searchHistory ->
                val textView = inflater.inflate(
                    R.layout.item_search_history,
                    binding.flowLayout,
                    false
                ) as TextView
                textView.text = searchHistory.keyword
                textView.setOnClickListener(
                    SearchHistoryClickListener(
                        searchHistory,
                        this,
                        inflater
                    )
                )
                binding.flowLayout.addView(textView)
            }
        }
    }

    override fun update() {
        // autoDispose ties the subscription to scopeProvider so it is disposed with that scope;
        // success needs no handling.
        viewModel.reset()
            .autoDispose(scopeProvider)
            .subscribe({}, errorHandler::handleThrowable)
    }
}
