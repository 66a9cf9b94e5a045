/*
 * Serves as the base for data-binding dialogs that report themselves as popup pages and can be
 * handed to a DialogManager. onStart applies the overridable gravity, size and window animation to
 * the dialog window and replaces its background with a transparent one. On dismiss the fragment
 * passes itself to its DialogManager's showDialog and then notifies any dismissListener. The
 * manager reference is dropped in onDestroy, and the keyboard is hidden when the view is
 * destroyed.
 */
package com.bridetro.tbs.base.ui.base

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.common.getClassName
import app.common.router.ActivityHost
import app.contract.ActivityRouter
import app.dialog.action.DialogManager
import app.common.router.createPageData
import com.youzifm.app.R
import fm.qingting.lib.jetpack.databinding.DataBindingDialogFragment
import app.device.PageData
import app.ui.toast.ToastHelper
import org.json.JSONObject

abstract class BaseDialogFragment<V : ViewDataBinding> : DataBindingDialogFragment<V>(), ActivityHost {

    /**
     * attachTo does not set this field. When it is non-null, onDismiss passes this dialog to its
     * showDialog.
     */
    var container: DialogManager? = null

    open lateinit var toastMaker: ToastHelper
    lateinit var activityRouter: ActivityRouter

    override fun getPageData(): PageData {
        return createPageData()
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    open val width get() = WindowManager.LayoutParams.MATCH_PARENT
    open val height get() = WindowManager.LayoutParams.MATCH_PARENT

    open val windowAnimation: WindowAnimation get() = WindowAnimation.FADE

    fun attachTo(container: DialogManager) {
        container.addDialog(this)
    }

    fun showIn(container: DialogManager) = attachTo(container)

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

    override fun onStart() {
        super.onStart()
        // Each call is skipped when the dialog or its window is null.
        dialog?.window?.setGravity(getGravity())
        dialog?.window?.setWindowAnimations(windowAnimation.styleRes)
        // With the defaults the window is MATCH_PARENT in both directions; a bottom title dialog,
        // for example, keeps the full width but uses its dimension-resource height.
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getPageName(): String {
        return getClassName(this)
    }

    override fun isPopup(): Boolean {
        return true
    }

    override fun shouldTrackPageView(): Boolean {
        return true
    }

    override fun getPageUrl(): String? {
        return null
    }

    override fun getPageExtras(): JSONObject? {
        return null
    }

    override fun getPageType(): String? {
        return null
    }

    override fun getPageId(): String? {
        return null
    }

    override fun getSourcePage(): String? {
        return null
    }

    override fun dismiss() {
        // Allowing state loss means a dismiss after onSaveInstanceState does not throw, but the
        // dismissal is not restored with the saved state.
        dismissAllowingStateLoss()
    }

    fun show(fragmentManager: FragmentManager) {
        // The call is skipped when the fragment is already added, so it is never added twice, and
        // after state is saved, when a commit would throw. The canonical class name serves as the
        // fragment tag.
        if (!isAdded && !fragmentManager.isStateSaved) {
            show(fragmentManager, javaClass.canonicalName)
        }
    }

    enum class WindowAnimation(val styleRes: Int) {
        /**
         * A style resource of 0 gives the window no animation.
         */
        NONE(0),
        FADE(R.style.Fade),

        SLIDE_LEFT(R.style.SlideLeft),
        SLIDE_TOP(R.style.SlideTop),
        SLIDE_RIGHT(R.style.SlideRight),
        SLIDE_BOTTOM(R.style.SlideBottom),

        ;
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

    }

    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        container?.showDialog(this)
        dismissListener?.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        container = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }
}
