package com.bridetro.tbs.base.ui.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.module.common.base.getClassName
import app.module.common.base.router.ActivityHost
import app.module.common.base.router.ActivityRouter
import app.module.common.util.tracking.createPageData
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import fm.qingting.lib.jetpack.databinding.DataBindingFragment
import app.device.PageData
import app.ui.toast.ToastHelper
import org.json.JSONObject

abstract class BaseFragment<V : ViewDataBinding> : DataBindingFragment<V>() , ActivityHost {

    open lateinit var toastMaker: ToastHelper
    lateinit var activityRouter: ActivityRouter

    open fun isSwipeEnabled(): Boolean = false

    /**
     * Page views are tracked only for popups, which is false by default, so plain fragments are
     * not tracked.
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
        return createPageData(this)
    }

    override fun getPageName(): String {
        return getClassName(this)
    }

    // Falls back to the fragment's own lifecycle when no view lifecycle is available
    val scopeProvider: ScopeProvider
        get() = try {
            // viewLifecycleOwner throws when no view exists, for example before onCreateView or
            // after onDestroyView; the catch then scopes to the fragment lifecycle.
            AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        } catch (e: Exception) {
            AndroidLifecycleScopeProvider.from(this)
        }

    /**
     * Same fallback as scopeProvider, but subscriptions end at the given lifecycle event instead
     * of the default matching one.
     */
    fun getScopeProviderUntil(untilEvent: Lifecycle.Event): ScopeProvider {
        return try {
            AndroidLifecycleScopeProvider.from(viewLifecycleOwner, untilEvent)
        } catch (e: Exception) {
            AndroidLifecycleScopeProvider.from(this, untilEvent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    fun hideKeyboard() {
        context?.let {
            val inputManager:
                    InputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mBinding.root.let {
                inputManager.hideSoftInputFromWindow(
                    it.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

}
