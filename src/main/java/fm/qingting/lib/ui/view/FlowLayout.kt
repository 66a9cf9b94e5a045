/*
 * Arranges child views left to right in rows, starting a new row whenever the next child, counted
 * with its horizontal margins, would overflow the width inside the padding. onMeasure measures
 * each child and sums the row heights and the widest row to size the layout when a dimension is
 * not EXACTLY. onLayout repeats the same row breaking over the measured sizes and stores each row
 * with its width and height. It then places the rows top to bottom, each aligned left, centered or
 * right by gravity. Children must carry MarginLayoutParams, which both passes cast to and the
 * generate methods supply.
 */
package fm.qingting.lib.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.ui.attrs.AttrIds
import java.util.Locale

class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs, 0) {

    /**
     * Rows from the last onLayout, parallel to lineHeights and lineWidths: entry i of each list
     * describes the same row. All three lists are cleared and refilled on each layout pass.
     */
    private val lines: MutableList<MutableList<View>> = mutableListOf()
    private val lineHeights: MutableList<Int> = mutableListOf()
    private val lineWidths: MutableList<Int> = mutableListOf()
    /**
     * Row being filled during the first loop of onLayout. When a row breaks, this list is handed
     * to lines and replaced with a fresh one, so stored rows never share a list.
     */
    private var currentLine: MutableList<View> = mutableListOf()
    private var gravity: Int = GRAVITY_LEFT

    init {
        context.obtainStyledAttributes(attrs, AttrIds.flowLayoutAttrs).run {
            // Reads the first attribute of AttrIds.flowLayoutAttrs, defaulting to GRAVITY_LEFT;
            // the value is then matched against the companion constants.
            gravity = getInt(
                0,
                GRAVITY_LEFT
            )
            // Right-to-left locales: left alignment becomes right, any other becomes left
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                gravity =
                    if (gravity == GRAVITY_LEFT) GRAVITY_RIGHT else GRAVITY_LEFT
            }
            // Releases the TypedArray, so it must come after the last read.
            recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear()
        val width = width;

        var lineWidth = 0;
        var lineHeight = 0;

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as MarginLayoutParams

                val childWidth = child.measuredWidth;
                val childHeight = child.measuredHeight;

                // The row width counts each child's margins but not the padding, so the test is
                // against the width inside the padding. For example, with width 300, paddings of
                // 10, a row 200 wide and a next child 90 wide with no margins, the row breaks,
                // since 290 > 280.
                if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - paddingLeft - paddingRight) {
                    // a new line
                    lineHeights.add(lineHeight)
                    lines.add(currentLine)
                    lineWidths.add(lineWidth)

                    lineHeight = lp.topMargin + childHeight + lp.bottomMargin;
                    lineWidth = 0;
                    currentLine = mutableListOf()
                }

                lineWidth += childWidth + lp.leftMargin + lp.rightMargin
                lineHeight = maxOf(lineHeight, childHeight + lp.topMargin + lp.bottomMargin)
                currentLine.add(child)
            }

        }

        // The row still open after the loop is stored here, so there is always at least one row,
        // which is empty when no child is visible.
        lineHeights.add(lineHeight)
        lineWidths.add(lineWidth)
        lines.add(currentLine)


        var left = paddingLeft
        var top = paddingTop

        val lineCount = this.lines.size

        for (i in 0 until lineCount) {
            currentLine = lines[i]
            lineHeight = lineHeights[i]
            lineWidth = lineWidths[i]


            when (gravity) {
                GRAVITY_LEFT -> {
                    left = paddingLeft
                }
                GRAVITY_CENTER -> {
                    // For example, with width 300, a row 200 wide and both paddings 10, the row
                    // starts at 50. The row width includes child margins but not padding.
                    left = paddingLeft + (width - paddingLeft - paddingRight - lineWidth) / 2
                }
                GRAVITY_RIGHT -> {
                    // For example, with width 300, a row 200 wide and both paddings 10, left is 90
                    // and the row ends at 290. The row is reversed so its first child is placed
                    // last, at the right end. The reversal changes the stored list, which is
                    // rebuilt on the next pass anyway.
                    left = width - lineWidth - paddingRight
                    currentLine.reverse()
                }
            }

            for (j in 0 until currentLine.size) {
                val child = currentLine[j]

                if (child.visibility == GONE) {
                    continue;
                }

                val lp = child.layoutParams as MarginLayoutParams

                // Each child sits inside its margins: with left 50 and leftMargin 8 it is placed
                // at x 58, and the next child starts after its width and both margins.
                val lc = left + lp.leftMargin;
                val tc = top + lp.topMargin;
                val rc = lc + child.measuredWidth;
                val bc = tc + child.measuredHeight;

                child.layout(lc, tc, rc, bc);

                left += child.measuredWidth + lp.leftMargin + lp.rightMargin;
            }

            // Row heights already include the vertical margins of the tallest child, so rows stack
            // with no gap between them.
            top += lineHeight
        }

    }

    /**
     * Used when a child is added without params: WRAP_CONTENT with zero margins.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Used for children inflated from XML, so their margin attributes are read into the params
     * that onMeasure and onLayout cast to.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Wraps params of another type, keeping width and height with zero margins.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }


    /**
     * Measures every visible child against this layout's size less the child's margins, in the
     * parent's mode, then applies the same row break as onLayout. For example, with 280 available
     * and children 100, 100 and 100 wide (margins included), the rows are 200 and 100, so maxWidth
     * is 200 and maxHeight is the sum of both row heights.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec);
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec);

        val childCount = childCount

        // 宽高的测量变量声明
        var lineWidth = 0;
        var lineHeight = 0;
        var maxWidth = 0;
        var maxHeight = 0;

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child.visibility == GONE) {
                // When the last child is GONE, the open row is flushed here, because the continue
                // skips the flush below.
                if (i == childCount - 1) {
                    maxWidth = maxOf(lineWidth, maxWidth)
                    maxHeight += lineHeight;
                }
                continue
            }

            val lp = child.layoutParams as MarginLayoutParams

            // 测量
            val childWidthSpec = MeasureSpec.makeMeasureSpec(
                width - lp.leftMargin - lp.rightMargin,
                widthMode
            )
            val childHeightSpec = MeasureSpec.makeMeasureSpec(
                height - lp.topMargin - lp.bottomMargin,
                heightMode
            )
            measureChild(child, childWidthSpec, childHeightSpec)
            var childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            var childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // On a break, the finished row's width and height are folded into the maxima and the
            // child opens the next row.
            if ((lineWidth + childWidth) > width - paddingLeft - paddingRight) {
                // 换行了
                maxWidth = maxOf(maxWidth, lineWidth)
                lineWidth = childWidth

                maxHeight += lineHeight
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = maxOf(lineHeight, childHeight)
            }


            if (i == childCount - 1) {
                // 如果是最后一个，需要另外去处理一下
                maxWidth = maxOf(maxWidth, lineWidth)
                maxHeight += lineHeight
            }
        }

        // For AT_MOST or UNSPECIFIED the content size plus padding is used; for EXACTLY the spec
        // size stands.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = maxWidth + paddingLeft + paddingRight;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            height = maxHeight + paddingTop + paddingBottom;
        }

        setMeasuredDimension(width, height)
    }

    companion object {
        /**
         * Gravity values matched against the attribute read in init.
         */
        private const val GRAVITY_LEFT = -1
        private const val GRAVITY_CENTER = 0
        private const val GRAVITY_RIGHT = 1
    }
}
