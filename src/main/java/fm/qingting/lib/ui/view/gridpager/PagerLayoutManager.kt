package fm.qingting.lib.ui.view.gridpager

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.banner.pager.PagerScrollChangedListener
import app.ui.banner.pager.PagerScrollListener
import app.ui.banner.pager.PagerSnapHelper
import d0.w.b.q
import kotlin.math.abs
import kotlin.math.max

/**
 * Items are placed in pages of rows × columns, filled row by row. Pages sit next to each other
 * along the orientation. A single scrollOffset is applied only on the axis where g() or h() is
 * true.
 */
class PagerLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int = ORIENTATION_HORIZONTAL,
) : RecyclerView.m(),
    RecyclerView.x.b {

    private var smoothScrolling = false

    /**
     * P0 and R0 change this only by the result of clampScrollDelta, and y0 resets it to 0.
     */
    private var scrollOffset = 0

    private var maxScrollOffset = 0

    private var pageCount = 0

    private var recyclerView: RecyclerView? = null

    private var pages = arrayListOf<PageInfo>()

    private val visibleRect = Rect()

    private val snapHelper = PagerSnapHelper()

    private val pageListeners = mutableListOf<OnPageChangeListener>()

    /**
     * Starts at -1 so that the first dispatchPageSelected(0) reaches the listeners.
     */
    private var currentPage: Int = -1

    // Default layout params of the children
    override fun w() = RecyclerView.n(
        RecyclerView.n.WRAP_CONTENT,
        RecyclerView.n.WRAP_CONTENT
    )

    // Jumps straight to the page holding the position
    override fun Q0(position: Int) {
        val targetPage = getPageForPosition(position)
        val currentPage = getCurrentPage()
        if (currentPage != targetPage) {
            recyclerView?.viewTreeObserver?.addOnScrollChangedListener(
                PagerScrollChangedListener(
                    this
                )
            )
            // The delta is a whole number of pages, clamped to the scroll range. For example,
            // going from page 1 to page 3 with an available width of 1000 gives 2000.
            recyclerView?.scrollBy(
                if (g()) clampScrollDelta((targetPage - currentPage) * getAvailableWidth()) else 0,
                if (h()) clampScrollDelta((targetPage - currentPage) * getAvailableHeight()) else 0
            )
        }
    }

    // Scroll vector towards the page holding the position
    override fun a(targetPosition: Int): PointF? {
        val page = getPageForPosition(targetPosition)
        return pages.firstOrNull { it.pageIndex == page }
            ?.let { page -> if (page.laidOut) PointF(0f, 0f) else PointF(if (g()) page.bounds.left.toFloat() - scrollOffset else 0f, if (h()) page.bounds.top.toFloat() - scrollOffset else 0f) }
    }

    // Smoothly scrolls to the first item of the page holding the position
    override fun a1(
        recyclerView: RecyclerView?,
        state: RecyclerView.y?,
        position: Int
    ) {
        val targetPage = getPageForPosition(position)
        val page = getCurrentPage()
        if (page != targetPage) {
            this.recyclerView?.let {
                val scroller = PageSmoothScroller(it)
                // The first position of the target page. For example, page 2 with 3×4 gives 24.
                scroller.a_4 = targetPage * rows * columns
                b1(scroller)
            }
        }
    }

    class PageSmoothScroller(private val recyclerView: RecyclerView) :
        q(
            recyclerView.context
        ) {
        // Called once the target view is found; scrolls by the distance to its page
        override fun e(
            targetView: View,
            state: RecyclerView.y,
            action: RecyclerView.x.a
        ) {
            val layoutManager = recyclerView.layoutManager as? PagerLayoutManager ?: return
            val position = recyclerView.K(targetView)
            val calculateDistanceToPosition: (() -> IntArray?) = {
                val page = layoutManager.getPageForPosition(position)
                layoutManager.pages.firstOrNull { it.pageIndex == page }
                    ?.let { pageInfo ->
                        intArrayOf(
                            if (layoutManager.g()) pageInfo.bounds.left - layoutManager.scrollOffset else 0,
                            if (layoutManager.h()) pageInfo.bounds.top - layoutManager.scrollOffset else 0
                        )
                    }
            }

            val distanceToPosition = calculateDistanceToPosition()
            if (distanceToPosition != null) {
                val dx = distanceToPosition[0]
                val dy = distanceToPosition[1]
                val time = j(max(abs(dx), abs(dy)))
                // Only a positive duration updates the action. Otherwise the action is left
                // unchanged.
                if (time > 0) {
                    action.b(dx, dy, time, j)
                    return
                }
            }
        }
    }

    private fun layoutVisiblePages(recycler: RecyclerView.t, state: RecyclerView.y) {
        if (L() <= 0 || state.g) {
            return
        }

        updateVisibleRect()

        // pages holds one entry per adapter position, so index i gives the cell of item i.
        for (i in 0 until L()) {
            val pageInfo = pages[i]
            // After this loop, laidOut equals "intersects visibleRect" for every item.
            if (!pageInfo.laidOut && Rect.intersects(visibleRect, pageInfo.bounds)) {
                val view: View = recycler.e(i)
                view.run {
                    val params = layoutParams as RecyclerView.n
                    layoutParams.width = View.MeasureSpec.makeMeasureSpec(
                        ((getAvailableWidth() / columns) - (layoutParams as RecyclerView.n).b.left - (layoutParams as RecyclerView.n).b.right - params.leftMargin - params.rightMargin),
                        View.MeasureSpec.EXACTLY
                    )

                    layoutParams.height = View.MeasureSpec.makeMeasureSpec(
                        ((getAvailableHeight() / rows) - (layoutParams as RecyclerView.n).b.top - (layoutParams as RecyclerView.n).b.bottom - params.topMargin - params.bottomMargin),
                        View.MeasureSpec.EXACTLY
                    )
                    e0(this, 0, 0)
                    d(this, -1, false)
                    pageInfo.laidOut = true

                    // Bounds are in content coordinates. Subtracting scrollOffset on the scrolling
                    // axis gives the position on screen.
                    d0(
                        this,
                        if (g()) pageInfo.bounds.left - scrollOffset else pageInfo.bounds.left,
                        if (h()) pageInfo.bounds.top - scrollOffset else pageInfo.bounds.top,
                        if (g()) pageInfo.bounds.right - scrollOffset else pageInfo.bounds.right,
                        if (h()) pageInfo.bounds.bottom - scrollOffset else pageInfo.bounds.bottom
                    )
                }
            }

            if (pages[i].laidOut && !Rect.intersects(visibleRect, pages[i].bounds)) {
                pages[i].laidOut = false
            }
        }
    }

    private fun getAvailableHeight() = q - T() - P()

    private fun getAvailableWidth() = p - S() - (b_3?.paddingEnd ?: 0)

    private fun recycleInvisiblePages(recycler: RecyclerView.t?) {
        updateVisibleRect()
        var viewsRemoved = 0
        for (i in 0 until A()) {
            // viewsRemoved moves the index back once for each K0 call. The loop therefore relies
            // on each call shortening the child list by one.
            val view = z(i - viewsRemoved)
            if (view != null) {
                val bounds = pages.getOrNull(recyclerView?.K(view) ?: -1)?.bounds
                if (bounds == null || !Rect.intersects(visibleRect, bounds)) {
                    K0(view, recycler)
                    viewsRemoved++
                }
            }
        }
    }

    private fun updateVisibleRect() {
        val paddingLeft = if (C()) S() else 0
        val paddingTop = if (C()) T() else 0
        visibleRect.left =
            if (g()) paddingLeft + scrollOffset else paddingLeft
        // visibleRect uses the same content coordinates as the page bounds, with scrollOffset
        // added on the scrolling axis only.
        visibleRect.top = if (h()) paddingTop + scrollOffset else paddingTop
        visibleRect.right = visibleRect.left + if (C()) getAvailableWidth() else p
        visibleRect.bottom = visibleRect.top + if (C()) getAvailableHeight() else q
    }

    // Lays out the children; page bounds are rebuilt when the item count changes
    override fun y0(
        recycler: RecyclerView.t,
        state: RecyclerView.y
    ) {
        if (state.g) {
            return
        }
        if (L() == 0 || (getAvailableWidth() == 0 && getAvailableHeight() == 0)) {
            I0(recycler)
            pages.clear()
            return
        }

        // Bounds are rebuilt only when the item count differs. If the count is the same, the
        // stored bounds and scrollOffset are kept.
        if (pages.size != L()) { // dataset changed
            val pageSize = rows * columns
            val availableWidth = getAvailableWidth()
            val availableHeight = getAvailableHeight()
            val columnWidth = availableWidth / columns
            val rowHeight = availableHeight / rows

            // This is ceiling division. For example, 13 items at 12 per page (3×4) give 2 pages.
            pageCount = if (L() % pageSize != 0) {
                L() / pageSize + 1
            } else {
                L() / pageSize
            }
            // This is the start of the last page. For example, 3 pages each 1000 wide give 2000.
            maxScrollOffset =
                (pageCount - 1) * if (g()) {
                    getAvailableWidth()
                } else {
                    getAvailableHeight()
                }
            scrollOffset = 0
            // Listeners are notified only if the selected page was not already 0.
            dispatchPageSelected(0)

            pages.clear()
            for (i in 0 until L()) {
                val page = i / pageSize
                val index = i % pageSize
                val row = index / columns
                // For example, item 17 in a 3×4 grid has page 1, index 5, row 1 and column 1. With
                // a page width of 1000 and a column width of 250, left is S() + 1250.
                val column = index - (row * columns)
                val left =
                    S() + if (g()) getAvailableWidth() * page + column * columnWidth else column * columnWidth
                val top =
                    T() + if (h()) getAvailableHeight() * page + row * rowHeight else row * rowHeight
                pages.add(
                    PageInfo(
                        left,
                        top,
                        left + columnWidth,
                        top + rowHeight,
                        page
                    )
                )
            }
        }

        s(recycler)

        // Every flag is cleared after s(recycler), so each visible item is placed again.
        pages.forEach {
            it.laidOut = false
        }
        layoutVisiblePages(recycler, state)
    }

    private fun clampScrollDelta(dy: Int): Int {
        // For example, with maxScrollOffset 2000, offset 1800 and a delta of 500 give 200. Offset
        // 100 and a delta of -300 give -100.
        return when {
            (scrollOffset <= 0 && dy <= 0) // at the start and scrolling backwards
                    || (scrollOffset >= maxScrollOffset && dy >= 0) -> {
                0
            }
            (scrollOffset + dy < 0) -> { // scrolling back past the start
                -scrollOffset
            }
            scrollOffset + dy > maxScrollOffset -> { // scrolling past the end
                maxScrollOffset - scrollOffset
            }
            else -> {
                dy
            }
        }
    }

    // Whether the pages run horizontally
    override fun g(): Boolean {
        return orientation == ORIENTATION_HORIZONTAL
    }

    // Horizontal scroll by the clamped distance
    override fun P0(dx: Int, recycler: RecyclerView.t, state: RecyclerView.y): Int {
        val availableScrollDistance = clampScrollDelta(dx)
        if (availableScrollDistance == 0) {
            return 0
        }

        f0(-availableScrollDistance)
        // The offset is advanced before recycling and layout, so both of them use the new visible
        // rectangle.
        scrollOffset += availableScrollDistance
        recycleInvisiblePages(recycler)
        layoutVisiblePages(recycler, state)
        return availableScrollDistance
    }

    // Whether the pages run vertically
    override fun h(): Boolean {
        return orientation == ORIENTATION_VERTICAL
    }

    // Vertical scroll by the clamped distance
    override fun R0(dy: Int, recycler: RecyclerView.t, state: RecyclerView.y): Int {
        val availableScrollDistance = clampScrollDelta(dy)
        if (availableScrollDistance == 0) {
            return 0
        }

        g0(-availableScrollDistance)
        scrollOffset += availableScrollDistance
        recycleInvisiblePages(recycler)
        layoutVisiblePages(recycler, state)
        return availableScrollDistance
    }

    // Attached to a RecyclerView
    override fun j0(view: RecyclerView?) {
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view?.h(scrollListener)
        dispatchPageSelected(0)
    }

    private fun getPageForPosition(position: Int): Int {
        // The result is clamped to the range 0 to pageCount - 1. While pageCount is still 0, this
        // returns -1.
        return (position / (rows * columns)).let { page ->
            val clampedPage = if (page < 0) 0 else page
            if (clampedPage >= pageCount) {
                pageCount - 1
            } else {
                clampedPage
            }
        }
    }

    // Detached from a RecyclerView
    override fun l0(view: RecyclerView?, recycler: RecyclerView.t?) {
        recyclerView = null
        snapHelper.attachToRecyclerView(null)
        view?.l0(scrollListener)
    }

    private fun getCurrentPage(): Int {
        val divider = if (g()) getAvailableWidth() else getAvailableHeight()
        // Integer division rounds offsets in the middle of a scroll down. For example, 1500 / 1000
        // is page 1. A size of 0 gives page 0.
        return if (divider == 0) 0 else scrollOffset / divider
    }

    fun addOnPageChangeListener(callback: OnPageChangeListener) {
        pageListeners.add(callback)
    }

    private fun dispatchPageSelected(page: Int) {
        if (page != currentPage) {
            for (listener in pageListeners) {
                listener.onPageSelected(page)
            }
            currentPage = page
        }
    }

    private val scrollListener =
        PagerScrollListener(
            this
        )

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)
    }

    companion object {
        private val TAG = PagerLayoutManager::class.java.simpleName

        private const val ORIENTATION_VERTICAL = 0
        private const val ORIENTATION_HORIZONTAL = 1
    }

    /**
     * There is one instance per item: bounds is that item's cell in content coordinates, and
     * pageIndex is the page it belongs to.
     */
    class PageInfo(left: Int, top: Int, right: Int, bottom: Int, val pageIndex: Int) {
        val bounds = Rect(left, top, right, bottom)
        var laidOut: Boolean = false
    }
}
