/*
 * Serves as the base for data-binding fragments that report themselves as non-popup pages, with a
 * reusable loading dialog, AutoDispose scopes and keyboard hiding. activityRouter and toastMaker
 * are lateinit, so they must be assigned before either one, or navigator, is read. Back-key and
 * tab hooks return false unless a subclass overrides them.
 */
package com.bridetro.tbs.base.ui.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.common.getClassName
import app.common.router.ActivityHost
import app.contract.ActivityRouter
import app.contract.AppNavigator
import app.dialog.widget.LoadingDialog
import app.common.router.createPageData
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import fm.qingting.lib.jetpack.databinding.DataBindingFragment
import app.device.PageData
import app.ui.toast.ToastHelper
import org.json.JSONObject

abstract class BaseFragment<V : ViewDataBinding> : DataBindingFragment<V>() , ActivityHost {

    open lateinit var toastMaker: ToastHelper
    lateinit var activityRouter: ActivityRouter

    /**
     * This reads activityRouter on each access, so it throws the lateinit error until the router
     * is assigned.
     */
    val navigator: AppNavigator
        get() = activityRouter

    private var loadingDialog: LoadingDialog? = null

    /** A blocking spinner over the page until hideLoading. */
    fun showLoading() {
        // The dialog is created on first use and reused afterwards; requireContext throws if the
        // fragment is not attached.
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun isSwipeEnabled(): Boolean = false

    /**
     * Because isPopup is false here, page views are tracked only by subclasses that override
     * isPopup to return true.
     */
    override fun shouldTrackPageView(): Boolean = isPopup()

    override fun isPopup(): Boolean {
        return false
    }

    override fun getPageUrl(): String? {
        return null
    }

    override fun getPageType(): String? {
        return null
    }

    override fun getPageId(): String? {
        return null
    }

    override fun getPageExtras(): JSONObject? {
        return null
    }

    override fun getSourcePage(): String? {
        return null
    }

    override fun getPageData(): PageData {
        return createPageData()
    }

    override fun getPageName(): String {
        return getClassName(this)
    }

    // Falls back to the fragment's own lifecycle when no view lifecycle is available
    val scopeProvider: ScopeProvider
        get() = try {
            // viewLifecycleOwner throws IllegalStateException when no view exists, so a scope
            // requested outside the view's life binds to the fragment and ends with the fragment's
            // lifecycle rather than the view's.
            AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        } catch (e: Exception) {
            AndroidLifecycleScopeProvider.from(this)
        }

    fun getScopeProviderUntil(untilEvent: Lifecycle.Event): ScopeProvider {
        return try {
            // This uses the same fallback as scopeProvider, but the scope ends at untilEvent
            // instead of at the event matching the current state.
            AndroidLifecycleScopeProvider.from(viewLifecycleOwner, untilEvent)
        } catch (e: Exception) {
            AndroidLifecycleScopeProvider.from(this, untilEvent)
        }
    }

    /** The back key, handed over by BaseActivity: true when the fragment used it. */
    open fun onBack(): Boolean = false

    /** Whether the back key first goes back inside the page (a web view's history, a search's stack). */
    open fun isBackEnabled(): Boolean = false

    /** Whether the page is a pager of tabs. */
    open fun isTabbedMode(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    fun hideKeyboard() {
        context?.let {
            val inputManager:
                    InputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // This hides a keyboard only for the window that holds the root view. It does nothing
            // when there is no context.
            mBinding.root.let {
                inputManager.hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

}
