/*
 * Shows a single row of square avatar slots, one per configured column, with each slot's avatar,
 * selected state and visibility driven by a list of SelectableItem. The slots are created once in
 * the constructor, and setData only fills, clears, shows or hides them. onMeasure splits the width
 * evenly between the slots, and onLayout places them left to right at fixed positions. Each slot
 * gets a click listener that carries its index.
 */
package com.bridetro.tbs.room.page.chatroom.view.selectablehostin

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.binding3.setImageAvatar
import app.ui.glide.getRequestManager
import com.youzifm.app.R
import selecthost.click.SelectableHostClickListener

class SelectableHostInListView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /**
     * Holds the list last passed to setData, which setData reads back to know how many slots were
     * filled before.
     */
    @JvmField var items: List<SelectableHostInListView.SelectableItem>? = null
    @JvmField var selectedListener: ((Int, Boolean) -> Unit)? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SelectableHostInListView)
        // The slot count is the first attribute of the styleable and defaults to 0, which gives no
        // slots and a height of padding only.
        val numColumns = ta.getInt(0, 0)
        ta.recycle()
        if (childCount > 0) {
            throw IllegalArgumentException("No child allowed, use xml attribute instead.")
        }
        for (i in 0 until numColumns) {
            val item = SelectableHostInView(context)
            // Outside the layout editor, slots stay hidden until setData gives them an item.
            if (!item.isInEditMode) {
                item.visibility = GONE
            }
            // The index passed here is the slot's position, which matches the item's index in the
            // data list.
            item.setOnClickListener(
                SelectableHostClickListener(
                    this,
                    i
                )
            )
            addView(item, i)
        }
    }

    fun setData(data: List<SelectableHostInListView.SelectableItem>?) {
        // A list longer than the slot count is ignored and the previous items stay shown, while a
        // null list counts as empty and clears every filled slot.
        if ((data?.size ?: 0) > childCount) return
        val oldData = items
        items = data
        // The loop also covers the old size so that stale slots are reset, for example old size 3
        // and new size 1 clears and hides slots 1 and 2.
        val size = Math.max(oldData?.size ?: 0, data?.size ?: 0)
        for (i in 0 until size) {
            val itemView = getChildAt(i) as SelectableHostInView
            val r = data?.getOrNull(i)
            if (r != null) {
                itemView.setImageAvatar(r.imageUrl, null, null, null, ImageView.ScaleType.CENTER_CROP, null, false)
                itemView.isSelected = r.isSelected
                itemView.visibility = VISIBLE
            } else {
                // Clears the slot's image request so that a hidden slot does not keep its old
                // avatar.
                itemView.getRequestManager()?.clear(itemView)
                itemView.isSelected = false
                itemView.visibility = GONE
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top = paddingTop
        var left = paddingLeft
        // Hidden children are placed too, so each slot keeps its fixed column position.
        for (i in 0 until childCount) {
            val iv = getChildAt(i)
            val right = iv.measuredWidth + left
            val bottom = iv.measuredHeight + top
            iv.layout(left, top, right, bottom)
            // This is the same as left = right, so the next child starts where this one ends.
            left += right - left
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = width - paddingStart - paddingEnd
        val calcHeight = if (childCount > 0) {
            // Integer split with square children, for example a width of 1000, 20 padding on each
            // side and 4 columns gives 960 / 4 = 240.
            val itemSize = availableWidth / childCount
            for (i in 0 until childCount) {
                getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY)
                )
            }
            itemSize + paddingTop + paddingBottom
        } else {
            null
        }

        val height = calcHeight ?: (paddingTop + 0 + paddingBottom)

        setMeasuredDimension(width, height)
    }

    interface SelectableItem {
        val imageUrl: String
        val isSelected: Boolean
    }

    /**
     * This has the same effect as assigning selectedListener directly.
     */
    fun setOnSelectedChangeListener(listener: (Int, Boolean) -> Unit) {
        this.selectedListener = listener
    }
}
