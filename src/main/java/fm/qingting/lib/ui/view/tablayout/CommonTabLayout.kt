package fm.qingting.lib.ui.view.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.lib.live.view.tab.layout.listener.TabItem

/**
 * A row of equal tabs with a line under the current one. Tapping a tab selects it and tells
 * the listener; setCurrentTab selects without telling (the pager already knows).
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tabs = ArrayList<TabItem>()
    private var listener: OnTabSelectListener? = null
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SELECTED }
    var currentTab = 0
        private set

    init {
        orientation = HORIZONTAL
        // Without this, a LinearLayout skips onDraw and the indicator line would never appear.
        setWillNotDraw(false)
    }

    /**
     * Rebuilds every tab view. Each tab gets width 0 and weight 1, so the tabs share the row
     * equally.
     */
    fun setTabData(data: ArrayList<out TabItem>) {
        tabs.clear()
        tabs.addAll(data)
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            addView(TextView(context).apply {
                text = tab.getTabTitle()
                gravity = Gravity.CENTER
                textSize = 15f
                setOnClickListener { onTabClick(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Keeps the selection inside the new tab range. Example: tab 4 of 5 becomes tab 2 when
        // only 3 tabs remain. With no tabs it becomes 0.
        currentTab = currentTab.coerceIn(0, maxOf(tabs.size - 1, 0))
        updateTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /**
     * Out-of-range positions are ignored. The listener is never told here, so a pager calling this
     * does not trigger itself again.
     */
    fun setCurrentTab(position: Int) {
        if (position !in tabs.indices) return
        currentTab = position
        updateTabs()
    }

    fun getTabCount() = tabs.size

    private fun onTabClick(position: Int) {
        // A tap on the current tab only reports a reselect and changes nothing.
        if (position == currentTab) {
            listener?.onTabReselected(position)
            return
        }
        setCurrentTab(position)
        listener?.onTabSelected(position)
    }

    private fun updateTabs() {
        // Assumes child i is the TextView for tabs[i], as setTabData builds them.
        for (i in 0 until childCount) {
            val view = getChildAt(i) as TextView
            val tab = tabs[i]
            val selected = i == currentTab
            view.setTextColor(if (selected) SELECTED else UNSELECTED)
            val icon = if (selected) tab.getTabSelectedIcon() else tab.getTabUnselectedIcon()
            view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no tabs there is no child, and nothing is drawn.
        val tab = getChildAt(currentTab) ?: return
        val lineHeight = 3 * resources.displayMetrics.density
        // The line is 3 dp tall along the bottom edge and covers the middle half of the tab.
        // Example: on a 200 px tab it runs from 50 px to 150 px of that tab.
        canvas.drawRect(tab.left + tab.width / 4f, height - lineHeight, tab.right - tab.width / 4f, height.toFloat(), indicatorPaint)
    }

    private companion object {
        const val SELECTED = 0xFF7A5CFA.toInt()
        const val UNSELECTED = 0xFF888888.toInt()
    }
}
