/*
 * Wraps a subclass's layout in a shared bottom template that has a title and two buttons, and
 * slides it in at the bottom of the screen. onCreateView inflates the template, inflates the
 * subclass layout into the template's view stub, and hands that inner binding to mBinding. The
 * cancel button dismisses the dialog, and the confirm button calls the subclass's onConfirm.
 */
package com.bridetro.tbs.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding2.BaseContentBinding
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import com.youzifm.app.R

abstract class BaseBottomTitleDialog<V : ViewDataBinding> : BaseDialogFragment<V>() {

    var mTemplateBinding: BaseContentBinding? = null

    abstract val title: String?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The template is inflated without being attached, and its root is the view that the
        // fragment returns.
        mTemplateBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_base_bottom, container, false)
        mTemplateBinding!!.contentStub.viewStub!!.apply {
            layoutResource = getLayoutId()
        }.inflate()

        mTemplateBinding!!.setTitle(title)
        // The template names the cancel button titleView and the confirm button subtitleView.
        mTemplateBinding!!.titleView.setOnClickListener(ButtonClickListener(ButtonClickListener.CANCEL, this))
        mTemplateBinding!!.subtitleView.setOnClickListener(ButtonClickListener(ButtonClickListener.OK, this))

        // The cast is unchecked, so getLayoutId must name a layout whose binding class is V;
        // otherwise the mismatch surfaces only where mBinding is used.
        mBinding = mTemplateBinding!!.contentStub.binding as V
        return mTemplateBinding!!.root
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Unlike the base class's MATCH_PARENT, the default height here is a fixed dimension resource,
     * and subclasses may override it.
     */
    open override val height: Int get() = resources.getDimensionPixelSize(R.dimen.base_bottom_dialog_default_height)

    override val windowAnimation: BaseDialogFragment.WindowAnimation
        get() = BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM

    abstract fun onConfirm()

    class ButtonClickListener(private val type: Int, private val dialog: BaseBottomTitleDialog<*>) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                OK -> dialog.onConfirm()
                CANCEL -> dialog.dismiss()
                else -> throw NullPointerException()
            }
        }

        companion object {
            const val OK = 1
            const val CANCEL = 0
        }

    }

}
