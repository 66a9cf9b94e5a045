package com.bridetro.tbs.page.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.utils.AppUtilsKt
import com.bridetro.tbs.api.response.SearchRecommendsResponse
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

// The small listeners of the search screen.

/** Nothing to do when the stream completes. */
object NoOpAction : Action {
    override fun run() {}
}

/**
 * Keeps the typed text in the view model; the clear button shows, with room kept for it, only
 * while there is text, and an emptied box goes back to the history.
 */
class SearchTextWatcher(
    private val activity: SearchActivity,
    private val clearIconSize: Int,
    private val paddingRight: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as empty text.
        val text = s?.toString().orEmpty()
        // LiveData's value setter only works on the main thread, where text watchers are called.
        activity.viewModel.queryData.value = text
        val editText = activity.mBinding.editText
        activity.mBinding.clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        // With no text, the button is gone and the right padding shrinks by the icon size: padding
        // 40 with icon 24 gives 16.
        val right = if (text.isEmpty()) paddingRight - clearIconSize else paddingRight
        editText.setPadding(editText.paddingLeft, editText.paddingTop, right, editText.paddingBottom)
        // Only while the results page is visible. Otherwise no transaction is made.
        if (text.isEmpty() && activity.mResultFragment.isVisible) {
            activity.supportFragmentManager.beginTransaction()
                .show(activity.mHistoryFragment)
                .hide(activity.mResultFragment)
                .commit()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** The keyboard's search key (or enter) runs the search. */
class SearchEditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The event is null for plain IME actions, so only the action id decides then. Returning
        // true marks the action handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            SearchActivity.performSearch(activity)
            return true
        }
        return false
    }
}

/** Once the screen is laid out, the search box takes the focus and the keyboard opens. */
class FocusKeyboardListener(private val activity: SearchActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val editText = activity.mBinding.editText
        // Removed first so the focus and keyboard happen once, not on every later layout pass.
        editText.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The keyboard opens for a focused view, so focus is requested first.
        editText.requestFocus()
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Empties the search box. */
class ClearTextClickListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Setting empty text triggers the text watcher, which hides the button and goes back to
        // the history.
        activity.mBinding.editText.setText("")
    }
}

/** A keyword chosen elsewhere (a history entry) is written into the search box, cursor at its end. */
class SearchKeywordObserver(private val activity: SearchActivity) : Observer<String> {
    override fun onChanged(keyword: String?) {
        // A null keyword empties the box.
        val text = keyword.orEmpty()
        activity.mBinding.editText.setText(text)
        // The cursor goes after the last character: "abc" puts it at 3.
        activity.mBinding.editText.setSelection(text.length)
    }
}

/** Keeps the recommended results for the "all" page. */
class SearchRecommendsConsumer(private val viewModel: SearchViewModel) : Consumer<SearchRecommendsResponse> {
    override fun accept(response: SearchRecommendsResponse) {
        // Must be called on the main thread, as LiveData's value setter requires.
        viewModel.recommendsData.value = response
    }
}

/** The results came: the pages show. */
class SearchContainerAction(private val activity: SearchActivity) : Action {
    override fun run() {
        AppUtilsKt.showData(activity.mBinding.container)
    }
}

/** The search failed: the error shows over the pages, with a retry that searches again. */
class SearchErrorConsumer(private val activity: SearchActivity) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppUtilsKt.`showError$default`(activity.mBinding.container, { SearchActivity.performSearch(activity) }, error, null, null, 12)
    }
}
