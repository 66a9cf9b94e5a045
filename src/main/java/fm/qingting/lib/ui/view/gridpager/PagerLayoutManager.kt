/*
 * Lays RecyclerView items out as pages of rows × columns equal cells, with pages placed side by
 * side for horizontal scrolling or stacked for vertical. onLayoutChildren builds one PageInfo per
 * adapter position, holding its cell bounds in unscrolled coordinates and its page index.
 * scrollOffset is the distance scrolled along the one scrolling axis, and every placement
 * subtracts it from those bounds. A scroll clamps the request, shifts the attached children,
 * updates scrollOffset, recycles views whose cells left the viewport and then adds views for cells
 * that entered it. Position lookups need the bounds, so a scrollToPosition made before the first
 * layout is stored until they are built; page changes reach listeners through
 * dispatchPageSelected.
 */
package fm.qingting.lib.ui.view.gridpager

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.banner.pager.PagerScrollChangedListener
import app.ui.banner.pager.PagerScrollListener
import app.ui.banner.pager.PagerScrollHelper
import androidx.recyclerview.widget.LinearSmoothScroller
import kotlin.math.abs
import kotlin.math.max

/**
 * rows and columns divide sizes and positions, so both must be non-zero. orientation is compared
 * with the companion constants, and any other value makes neither axis scrollable.
 */
class PagerLayoutManager @JvmOverloads constructor(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int = ORIENTATION_HORIZONTAL,
) : RecyclerView.LayoutManager(),
    RecyclerView.SmoothScroller.ScrollVectorProvider {

    var smoothScrolling = false

    /**
     * The scroll methods change this only by the result of clampScrollDelta, and onLayoutChildren
     * resets it to 0, or to the page of a position asked for before the pages were built.
     */
    private var scrollOffset = 0

    // A position asked for before the pages were built, shown by the next layout
    private var pendingPosition = RecyclerView.NO_POSITION

    /**
     * Largest scrollOffset: the start of the last page, which is (pageCount - 1) page widths or
     * heights.
     */
    private var maxScrollOffset = 0

    // The available width and height that the page bounds were built for
    private var pagesSize = 0 to 0

    var pageCount = 0
        private set

    var recyclerView: RecyclerView? = null
        private set

    /**
     * One entry per adapter position, in order, each describing one cell; the first entry with a
     * given pageIndex is that page's top-left cell.
     */
    var pages = arrayListOf<PageInfo>()
        private set

    private val visibleRect = Rect()

    private val snapHelper = PagerScrollHelper()

    private val pageListeners = mutableListOf<OnPageChangeListener>()

    /**
     * Last page passed to listeners. It is -1 until the first dispatch, so the first dispatch
     * always notifies.
     */
    private var currentPage: Int = -1

    // Default layout params of the children
    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT,
        RecyclerView.LayoutParams.WRAP_CONTENT
    )

    // Jumps straight to the page holding the position
    override fun scrollToPosition(position: Int) {
        // Without bounds the page can't be found, so the position waits in pendingPosition for the
        // layout requested here.
        if (pages.isEmpty()) {
            pendingPosition = position
            requestLayout()
            return
        }
        val targetPage = getPageForPosition(position)
        val currentPage = getCurrentPage()
        if (currentPage != targetPage) {
            recyclerView?.viewTreeObserver?.addOnScrollChangedListener(
                PagerScrollChangedListener(
                    this
                )
            )
            // The delta is the page distance, clamped against the current offset. For example,
            // with 12 cells per page, position 30 is on page 2; from page 0 with width 1000 that
            // gives 2000, cut to maxScrollOffset - scrollOffset if that is smaller.
            recyclerView?.scrollBy(
                if (canScrollHorizontally()) clampScrollDelta((targetPage - currentPage) * getAvailableWidth()) else 0,
                if (canScrollVertically()) clampScrollDelta((targetPage - currentPage) * getAvailableHeight()) else 0
            )
        }
    }

    // Scroll vector towards the page holding the position
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        // Returns null when no cell has that page index and a zero vector when the page's first
        // cell already has a view. Otherwise the vector runs from scrollOffset to that cell's left
        // or top edge.
        val page = getPageForPosition(targetPosition)
        return pages.firstOrNull { it.pageIndex == page }
            ?.let { page -> if (page.laidOut) PointF(0f, 0f) else PointF(if (canScrollHorizontally()) page.bounds.left.toFloat() - scrollOffset else 0f, if (canScrollVertically()) page.bounds.top.toFloat() - scrollOffset else 0f) }
    }

    // Smoothly scrolls to the first item of the page holding the position
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Before the pages are built there is nothing to scroll through: the page is shown at once
        if (pages.isEmpty()) return scrollToPosition(position)
        val targetPage = getPageForPosition(position)
        val page = getCurrentPage()
        if (page != targetPage) {
            this.recyclerView?.let {
                val scroller = PageSmoothScroller(it)
                // The target is the page's first position: for example, page 2 with 12 cells per
                // page gives 24.
                scroller.targetPosition = targetPage * rows * columns
                startSmoothScroll(scroller)
            }
        }
    }

    class PageSmoothScroller(private val recyclerView: RecyclerView) :
        LinearSmoothScroller(
            recyclerView.context
        ) {
        // Called once the target view is found; scrolls by the distance to its page
        override fun onTargetFound(
            targetView: View,
            state: RecyclerView.State,
            action: RecyclerView.SmoothScroller.Action
        ) {
            // The distance runs from scrollOffset to the first cell of the target view's page,
            // along the scrolling axis only. The action is updated only when that distance gives a
            // positive deceleration time; otherwise it is left as it is.
            val layoutManager = recyclerView.layoutManager as? PagerLayoutManager ?: return
            val position = recyclerView.getChildAdapterPosition(targetView)
            val calculateDistanceToPosition: (() -> IntArray?) = {
                val page = layoutManager.getPageForPosition(position)
                layoutManager.pages.firstOrNull { it.pageIndex == page }
                    ?.let { pageInfo ->
                        intArrayOf(
                            if (layoutManager.canScrollHorizontally()) pageInfo.bounds.left - layoutManager.scrollOffset else 0,
                            if (layoutManager.canScrollVertically()) pageInfo.bounds.top - layoutManager.scrollOffset else 0
                        )
                    }
            }

            val distanceToPosition = calculateDistanceToPosition()
            if (distanceToPosition != null) {
                val dx = distanceToPosition[0]
                val dy = distanceToPosition[1]
                val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                    return
                }
            }
        }
    }

    private fun layoutVisiblePages(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Nothing is added in pre-layout passes or when there are no items.
        if (itemCount <= 0 || state.isPreLayout) {
            return
        }

        updateVisibleRect()

        // Relies on pages holding one entry per item, as the rebuild in onLayoutChildren leaves
        // it.
        for (i in 0 until itemCount) {
            val pageInfo = pages[i]
            // Only cells without a view that now meet the viewport get one, so repeated calls add
            // no duplicates.
            if (!pageInfo.laidOut && Rect.intersects(visibleRect, pageInfo.bounds)) {
                val view: View = recycler.getViewForPosition(i)
                view.run {
                    val params = layoutParams as RecyclerView.LayoutParams
                    val insets = Rect()
                    calculateItemDecorationsForChild(this, insets)
                    // Cell size less decoration insets and margins. For example, width 1000 over 4
                    // columns, with margins of 8 on each side and no insets, gives 250 - 16 = 234.
                    layoutParams.width = View.MeasureSpec.makeMeasureSpec(
                        ((getAvailableWidth() / columns) - insets.left - insets.right - params.leftMargin - params.rightMargin),
                        View.MeasureSpec.EXACTLY
                    )

                    layoutParams.height = View.MeasureSpec.makeMeasureSpec(
                        ((getAvailableHeight() / rows) - insets.top - insets.bottom - params.topMargin - params.bottomMargin),
                        View.MeasureSpec.EXACTLY
                    )
                    measureChildWithMargins(this, 0, 0)
                    addView(this)
                    pageInfo.laidOut = true

                    // The bounds are shifted back by scrollOffset on the scrolling axis to turn
                    // them into on-screen coordinates.
                    layoutDecorated(
                        this,
                        if (canScrollHorizontally()) pageInfo.bounds.left - scrollOffset else pageInfo.bounds.left,
                        if (canScrollVertically()) pageInfo.bounds.top - scrollOffset else pageInfo.bounds.top,
                        if (canScrollHorizontally()) pageInfo.bounds.right - scrollOffset else pageInfo.bounds.right,
                        if (canScrollVertically()) pageInfo.bounds.bottom - scrollOffset else pageInfo.bounds.bottom
                    )
                }
            }

            // A cell that left the viewport is marked free, so it gets a view again when it
            // returns; its view is removed by recycleInvisiblePages.
            if (pages[i].laidOut && !Rect.intersects(visibleRect, pages[i].bounds)) {
                pages[i].laidOut = false
            }
        }
    }

    private fun getAvailableHeight() = height - paddingTop - paddingBottom

    private fun getAvailableWidth() = width - paddingLeft - paddingEnd

    private fun recycleInvisiblePages(recycler: RecyclerView.Recycler) {
        updateVisibleRect()
        var viewsRemoved = 0
        for (i in 0 until childCount) {
            // viewsRemoved moves the index back once for each recycled view. The loop therefore relies
            // on each call shortening the child list by one.
            val view = getChildAt(i - viewsRemoved)
            if (view != null) {
                // A view whose adapter position has no entry, including NO_POSITION, gets null
                // bounds and is recycled as well.
                val bounds = pages.getOrNull(recyclerView?.getChildAdapterPosition(view) ?: -1)?.bounds
                if (bounds == null || !Rect.intersects(visibleRect, bounds)) {
                    removeAndRecycleView(view, recycler)
                    viewsRemoved++
                }
            }
        }
    }

    /**
     * Builds the viewport in the same unscrolled coordinates as the cell bounds. For example, with
     * clipToPadding, paddingLeft 16 and scrollOffset 2000, it spans from 2016 to 2016 plus the
     * available width; without clipToPadding it starts at scrollOffset and spans the full width.
     */
    private fun updateVisibleRect() {
        val paddingLeft = if (clipToPadding) paddingLeft else 0
        val paddingTop = if (clipToPadding) paddingTop else 0
        visibleRect.left =
            if (canScrollHorizontally()) paddingLeft + scrollOffset else paddingLeft
        visibleRect.top = if (canScrollVertically()) paddingTop + scrollOffset else paddingTop
        visibleRect.right = visibleRect.left + if (clipToPadding) getAvailableWidth() else width
        visibleRect.bottom = visibleRect.top + if (clipToPadding) getAvailableHeight() else height
    }

    // Lays out the children; page bounds are rebuilt when the item count or the size changes
    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        if (state.isPreLayout) {
            return
        }
        // With no items or no room, everything is removed and pages is cleared, which also sends a
        // later scrollToPosition down the pending path.
        if (itemCount == 0 || (getAvailableWidth() == 0 && getAvailableHeight() == 0)) {
            removeAndRecycleAllViews(recycler)
            pages.clear()
            return
        }

        // Bounds are rebuilt only when the item count or the available size differs. If both are
        // the same, the stored bounds and scrollOffset are kept.
        if (pages.size != itemCount || pagesSize != getAvailableWidth() to getAvailableHeight()) { // dataset or size changed
            pagesSize = getAvailableWidth() to getAvailableHeight()
            val pageSize = rows * columns
            val availableWidth = getAvailableWidth()
            val availableHeight = getAvailableHeight()
            val columnWidth = availableWidth / columns
            val rowHeight = availableHeight / rows

            // Ceiling division: 25 items at 12 per page give 3 pages, and maxScrollOffset becomes
            // 2 page widths.
            pageCount = if (itemCount % pageSize != 0) {
                itemCount / pageSize + 1
            } else {
                itemCount / pageSize
            }
            maxScrollOffset =
                (pageCount - 1) * if (canScrollHorizontally()) {
                    getAvailableWidth()
                } else {
                    getAvailableHeight()
                }
            // A rebuild returns to the first page unless a pending position asks for another,
            // which is consumed here; pageCount is already set, so getPageForPosition clamps
            // against the new count.
            scrollOffset = 0
            if (pendingPosition != RecyclerView.NO_POSITION) {
                scrollOffset = getPageForPosition(pendingPosition) * if (canScrollHorizontally()) availableWidth else availableHeight
                pendingPosition = RecyclerView.NO_POSITION
            }
            // Listeners are notified only if the selected page was not already the one shown.
            dispatchPageSelected(getCurrentPage())

            pages.clear()
            for (i in 0 until itemCount) {
                val page = i / pageSize
                val index = i % pageSize
                val row = index / columns
                // For example, item 17 in a 3×4 grid has page 1, index 5, row 1 and column 1. With
                // a page width of 1000 and a column width of 250, left is paddingLeft + 1250.
                val column = index - (row * columns)
                val left =
                    paddingLeft + if (canScrollHorizontally()) getAvailableWidth() * page + column * columnWidth else column * columnWidth
                val top =
                    paddingTop + if (canScrollVertically()) getAvailableHeight() * page + row * rowHeight else row * rowHeight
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

        detachAndScrapAttachedViews(recycler)

        // Every flag is cleared after the views are scrapped, so each visible item is placed again.
        pages.forEach {
            it.laidOut = false
        }
        layoutVisiblePages(recycler, state)
    }

    /**
     * Limits a move so that scrollOffset stays within 0 to maxScrollOffset; it serves both axes.
     * For example, at offset 1800 with a maximum of 2000, +500 gives 200; at offset 300, -500
     * gives -300.
     */
    private fun clampScrollDelta(dy: Int): Int {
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
    override fun canScrollHorizontally(): Boolean {
        return orientation == ORIENTATION_HORIZONTAL
    }

    // Horizontal scroll by the clamped distance
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val availableScrollDistance = clampScrollDelta(dx)
        if (availableScrollDistance == 0) {
            return 0
        }

        // Order matters: the children move first, then scrollOffset changes so updateVisibleRect
        // sees the new viewport, then views that left are recycled before new cells are filled in.
        offsetChildrenHorizontal(-availableScrollDistance)
        scrollOffset += availableScrollDistance
        recycleInvisiblePages(recycler)
        layoutVisiblePages(recycler, state)
        return availableScrollDistance
    }

    // Whether the pages run vertically
    override fun canScrollVertically(): Boolean {
        return orientation == ORIENTATION_VERTICAL
    }

    // Vertical scroll by the clamped distance
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val availableScrollDistance = clampScrollDelta(dy)
        if (availableScrollDistance == 0) {
            return 0
        }

        // Same order as in the horizontal case.
        offsetChildrenVertical(-availableScrollDistance)
        scrollOffset += availableScrollDistance
        recycleInvisiblePages(recycler)
        layoutVisiblePages(recycler, state)
        return availableScrollDistance
    }

    // Attached to a RecyclerView
    override fun onAttachedToWindow(view: RecyclerView?) {
        // scrollToPosition, smoothScrollToPosition and recycleInvisiblePages use this stored
        // reference. dispatchPageSelected(0) notifies only if page 0 is not already the last
        // reported page.
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view?.addOnScrollListener(scrollListener)
        dispatchPageSelected(0)
    }

    /**
     * Clamps to 0 through pageCount - 1. For example, with 12 cells per page and 3 pages, position
     * 30 gives 2 and position 100 also gives 2; with pageCount 0 the result is -1.
     */
    private fun getPageForPosition(position: Int): Int {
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
    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        // Drops the reference and undoes what onAttachedToWindow attached.
        recyclerView = null
        snapHelper.attachToRecyclerView(null)
        view?.removeOnScrollListener(scrollListener)
    }

    /**
     * Integer division rounds down, so mid-scroll at offset 1500 with width 1000 reports page 1; a
     * zero size gives 0.
     */
    fun getCurrentPage(): Int {
        val divider = if (canScrollHorizontally()) getAvailableWidth() else getAvailableHeight()
        return if (divider == 0) 0 else scrollOffset / divider
    }

    fun addOnPageChangeListener(callback: OnPageChangeListener) {
        pageListeners.add(callback)
    }

    fun dispatchPageSelected(page: Int) {
        // A repeat of the last reported page is ignored; currentPage is updated only after all
        // listeners have run.
        if (page != currentPage) {
            for (listener in pageListeners) {
                listener.onPageSelected(page)
            }
            currentPage = page
        }
    }

    /**
     * Created with this manager, and added or removed on attach and detach.
     */
    private val scrollListener =
        PagerScrollListener(
            this
        )

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)
    }

    interface OnPageSelectedListener : OnPageChangeListener

    /**
     * Both add rather than replace, so earlier listeners keep being called, and a listener added
     * twice is called twice.
     */
    fun setPageListener(listener: OnPageChangeListener) = addOnPageChangeListener(listener)
    fun setOnPageChangeListener(listener: OnPageChangeListener) = addOnPageChangeListener(listener)

    companion object {
        private val TAG = PagerLayoutManager::class.java.simpleName

        private const val ORIENTATION_VERTICAL = 0
        private const val ORIENTATION_HORIZONTAL = 1
    }

    /**
     * bounds covers one cell in unscrolled coordinates, padding included; laidOut says whether a
     * view for the cell is currently placed.
     */
    class PageInfo(left: Int, top: Int, right: Int, bottom: Int, val pageIndex: Int) {
        val bounds = Rect(left, top, right, bottom)
        var laidOut: Boolean = false
    }
}
