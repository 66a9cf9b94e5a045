/*
 * Lays out a centered horizontal row of ImageView items that shows a position, with at most one
 * child marked selected. setCount builds children only once indicatorDrawable is non-null, so the
 * drawable has to be set first. setGap and setIndicatorDrawable update the existing children in
 * place. Each child gets equal left and right margins of gap, truncated to whole pixels.
 */
package com.bridetro.tbs.base.view.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.util.RxUtils

class IndicatorView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    @JvmField
    @DrawableRes
    var indicatorDrawable: Int? = null

    private var gap: Float = 0f

    /**
     * Child last passed to setCurrent, kept so that its selected flag can be cleared on the next
     * call.
     */
    private var currentView: View? = null

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        if (isInEditMode) {
            setCount(8)
            setCurrent(0)
            setIndicatorDrawable(android.R.drawable.btn_star)
        }
    }

    /**
     * 设置指示器数量
     */
    fun setCount(count: Int?) {
        var childCount = RxUtils.orZero(count)
        val drawable = indicatorDrawable
        // 没有设置资源时不再继续
        drawable ?: return

        // 如果控件数量大于目标数量,只保留目标数量的控件
        if (childCount < getChildCount()) {
            // With 5 children and a target of 3, this removes 2 views starting at index 3.
            removeViews(childCount, getChildCount() - childCount)
        }
        // Adds only the missing items, for example indices 3 and 4 when growing from 3 to 5.
        for (i in getChildCount() until childCount) {
            var child = ImageView(context)
            var childParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A gap of 4.7f becomes 4px on each side, so neighbouring items sit 8px apart.
            childParams.leftMargin = gap.toInt()
            childParams.rightMargin = childParams.leftMargin
            child.layoutParams = childParams
            child.setImageResource(drawable)
            addView(child)
        }
    }

    /**
     * 设置当前位置
     */
    fun setCurrent(index: Int?) {
        var i = RxUtils.orZero(index)
        currentView?.isSelected = false
        // getChildAt returns null for an index outside the children, which leaves nothing
        // selected.
        currentView = getChildAt(i)
        currentView?.isSelected = true
    }

    /**
     * 设置留白间隔
     */
    fun setGap(value: Float?) {
        // A null value never returns early and always goes through floatOrDefault.
        if (value != null && gap == value) return
        gap = RxUtils.floatOrDefault(value)
        for (i in 0 until getChildCount()) {
            getChildAt(i).run {
                var childParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                childParams.leftMargin = gap.toInt()
                childParams.rightMargin = childParams.leftMargin
                layoutParams = childParams
            }
        }
    }

    /**
     * 设置资源
     */
    fun setIndicatorDrawable(@DrawableRes resId: Int?) {
        if (resId == indicatorDrawable) return

        indicatorDrawable = resId
        for (j in 0 until getChildCount()) {
            getChildAt(j).apply {
                // A null resource leaves the current images as they are.
                indicatorDrawable?.also {
                    (this as ImageView).setImageResource(it)
                }
            }
        }
    }
}
