/*
 * Displays a list of Item objects, each bound into its own data-binding layout, with optional
 * drag, swipe, a height cap and section headers. BindingAdapter holds the current list:
 * submitItems replaces it at once when either side is empty, and otherwise diffs it on a
 * background thread and applies the result on the main thread. getItemViewType records which
 * holder class goes with each layout, and onCreateViewHolder builds that holder by reflection.
 * DragSwipeCallback edits the adapter's list in place and first cancels any pending diff, so a
 * diff based on the old order cannot overwrite the change. SectionItemDecoration can only be added
 * after both the adapter and a LinearLayoutManager are set.
 */
package fm.qingting.lib.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.attrs.AttrIds
import app.ui.banner.databinding.DataBindingDiffCallback
import app.ui.banner.databinding.DataBindingItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.Callable

open class DataBindingRecyclerView<T : DataBindingRecyclerView.Item>(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var itemTouchHelper: ItemTouchHelper? = null
    private var dragCallback: DragSwipeCallback? = null
    /**
     * Called once per drag gesture, on release, with the dragged item, its starting position and
     * the last position it was moved to.
     */
    private var onItemDragListener: ((T, Int, Int) -> Unit)? = null
    private var onItemSwipedListener: ((T, Int) -> Unit)? = null
    /**
     * Zero or less means no cap. A positive value is used as an AT_MOST height in onMeasure. The
     * init block reads it from index 0 of AttrIds.extraAttrIds.
     */
    var maxHeight: Int = 0


    /**
     * The first time either dragEnable or swipeEnable becomes true, one ItemTouchHelper is created
     * and attached; the null check on dragCallback stops a second one. Setting the flag back to
     * false does not detach the helper; instead the callback reads the flags on each gesture.
     */
    var dragEnable: Boolean = false
        set(value) {
            field = value
            if (value && dragCallback == null) {
                initItemTouchHelper()
            }
        }

    var swipeEnable: Boolean = false
        set(value) {
            field = value
            if (value && dragCallback == null) {
                initItemTouchHelper()
            }
        }

    /**
     * Enabling needs the adapter and layout manager set first, and the manager must be a
     * LinearLayoutManager; GridLayoutManager subclasses it, so it passes too. Each call with true
     * adds another decoration. Calling with false removes every SectionItemDecoration.
     */
    fun setSectionEnable(enable: Boolean) {
        if (enable) {
            val adapter = getAdapter() ?: throw IllegalStateException("Set adapter first")
            val layoutManager = this.layoutManager ?: throw IllegalStateException("Set layoutManager first")
            check(layoutManager is LinearLayoutManager) { "$layoutManager is not a LinearLayoutManager" }
            addItemDecoration(SectionItemDecoration(adapter, this, layoutManager.orientation))
        } else {
            // The loop walks backwards so that removing a decoration does not shift the indices
            // still to be visited.
            for (i in itemDecorationCount - 1 downTo 0) {
                if (getItemDecorationAt(i) is SectionItemDecoration<*>) {
                    removeItemDecoration(getItemDecorationAt(i))
                }
            }
        }
    }

    init {
        // getLayoutDimension also accepts match_parent and wrap_content, which read as negative
        // values, so onMeasure applies no cap for them.
        context.obtainStyledAttributes(attrs, AttrIds.extraAttrIds).apply {
            maxHeight = getLayoutDimension(0, maxHeight)
        }.recycle()
    }

    private fun initItemTouchHelper() {
        dragCallback = DragSwipeCallback()
        itemTouchHelper = ItemTouchHelper(dragCallback!!)
        itemTouchHelper!!.attachToRecyclerView(this)
    }

    /**
     * The safe cast returns null when the adapter set on the view is not a BindingAdapter, so
     * callers here that use !! need one to be installed.
     */
    override fun getAdapter(): BindingAdapter<T, BindingViewHolder<T, ViewDataBinding>>? {
        return super.getAdapter() as? BindingAdapter<T, BindingViewHolder<T, ViewDataBinding>>
    }

    companion object {
        @JvmStatic
        fun <T : Item> createAdapter(handler: Any?): BindingAdapter<T, BindingViewHolder<T, ViewDataBinding>> {
            return BindingAdapter(handler)
        }
    }

    /**
     * The base type for every row. Its layout and variable ids drive binding, and its can* checks
     * let DragSwipeCallback refuse a drag, a swipe or a drop target for each item.
     */
    abstract class Item : Serializable {
        abstract fun areItemsTheSame(otherItem: Item): Boolean
        abstract fun areContentsTheSame(otherItem: Item): Boolean
        open fun canSwip(): Boolean {
            return true
        }

        open fun canDrag(): Boolean {
            return true
        }

        open fun canMoveTo(targetItem: Item): Boolean {
            return true
        }

        /**
         * A value of 0 falls back to the adapter's defaultLayout. The resolved layout id also
         * serves as the view type.
         */
        abstract val layout: Int
        abstract val dataVariable: Int
        abstract val handlerVariable: Int
        /**
         * The first declared constructor of this class must take a single ViewDataBinding, because
         * onCreateViewHolder calls declaredConstructors[0] with the inflated binding.
         */
        open val viewHolderClass: Class<out BindingViewHolder<*, *>>
            get() = BindingViewHolder::class.java

        /**
         * Compared against the previous item only; returning false puts a section header above
         * this item. With the default true, only position 0 gets a header.
         */
        open fun areItemsSameSection(other: Item): Boolean {
            return true
        }

        open val sectionLayoutId: Int
            get() = 0
        open val sectionDataVariable: Int
            get() = 0
    }

    /**
     * The handler variable is set only when a handler exists, so a binding without one keeps its
     * earlier value. executePendingBindings pushes the values into the views at once rather than
     * on the next frame.
     */
    open class BindingViewHolder<T : Item, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: T, handler: Any?) {
            binding.setVariable(item.dataVariable, item)
            if (handler != null) {
                binding.setVariable(item.handlerVariable, handler)
            }
            binding.executePendingBindings()
        }

        /**
         * By default this does nothing, so partial updates leave the row unchanged unless a
         * subclass overrides it.
         */
        open fun bindPayloads(item: T, payloads: List<Any?>) {}
    }

    open class BindingAdapter<T : Item, VH : BindingViewHolder<T, *>>(var payload: Any? = null, @LayoutRes private val defaultLayout: Int = 0, private val defaultViewHolder: Class<out BindingViewHolder<*, *>> = BindingViewHolder::class.java) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Drag and swipe change this list in place. Assigning it directly skips all change
         * notifications.
         */
        var items: MutableList<T> = mutableListOf()
        /**
         * The diff still in flight, if any; it is cleared when the diff finishes or is cancelled.
         */
        private var pendingDiff: DisposableList<T>? = null

        fun cancelPendingDiff() {
            pendingDiff?.dispose()
            pendingDiff = null
        }

        open fun getItem(position: Int): T {
            return items[position]
        }

        /**
         * Example: with 3 current items, an empty list gives notifyItemRangeRemoved(0, 3) at once,
         * and going from empty to 5 items gives notifyItemRangeInserted(0, 5). Any other case
         * keeps showing the old list and its count until the background diff, which has move
         * detection on, arrives on the main thread.
         */
        open fun submitItems(data: List<T>) {
            // The list is copied, so later changes to the caller's list do not reach the adapter.
            val items = data.toMutableList()
            if (items.isEmpty()) {
                cancelPendingDiff()
                val oldSize = this.items.size
                this.items = mutableListOf()
                notifyItemRangeRemoved(0, oldSize)
                return
            }
            if (this.items.isEmpty()) {
                this.items = items
                notifyItemRangeInserted(0, items.size)
                return
            }
            // Only the latest submission may apply. oldItems is still the displayed list, because
            // items is only replaced when a diff completes.
            pendingDiff?.dispose()
            val oldItems = this.items

            val diff = Callable {
                DiffUtil.calculateDiff(DataBindingDiffCallback(oldItems, items), true)
            }
            val diffDisposable = io.reactivex.Observable.fromCallable(diff)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { pendingDiff = null }
                    .subscribe({
                        // items is replaced before the updates are dispatched, so the
                        // notifications see the new item count.
                        this.items = items
                        it.dispatchUpdatesTo(this)
                    }, { it.printStackTrace() })
            pendingDiff = DisposableList(diffDisposable, items)
        }

        /**
         * Returns the total number of items in the data set held by the adapter.
         *
         * @return The total number of items in this adapter.
         */
        override fun getItemCount(): Int {
            return items.size
        }

        // holder class map <layout id, holder class>
        private val layoutMap = SparseArray<Class<out BindingViewHolder<*, *>>>()

        /**
         * Example: an item with layout 0 in an adapter with defaultLayout 0 throws. With a nonzero
         * default, the item uses defaultLayout and defaultViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return getItem(position).run {
                var layoutId = layout
                var holderClass = viewHolderClass
                if (layoutId == 0) {
                    layoutId = defaultLayout
                    holderClass = defaultViewHolder
                    if (layoutId == 0) {
                        throw IllegalArgumentException("can not get item view layout")
                    }
                }
                layoutMap.put(layoutId, holderClass)
                layoutId
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The !! depends on RecyclerView having called getItemViewType for this type before
            // creating a holder.
            val clazz: Class<out BindingViewHolder<*, *>> = layoutMap[viewType]!!
            // isAccessible lets a holder class with a non-public constructor still be created.
            return clazz.declaredConstructors[0].run {
                isAccessible = true
                @Suppress("UNCHECKED_CAST")
                newInstance(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)) as BindingViewHolder<*, ViewDataBinding>
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            @Suppress("UNCHECKED_CAST")
            (holder as BindingViewHolder<T, *>).bind(getItem(position), payload)
        }

        /**
         * Called by RecyclerView when a view created by this adapter has been attached to a window.
         *
         *
         * This can be used as a reasonably early detection of a visible window, such
         * as beginning an async data request or animation.
         *
         * @param holder Holder of the view being attached
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
        }

        /**
         * Called by RecyclerView when a view created by this adapter has been detached from its window.
         *
         *
         * Becoming detached from the window is not necessarily a permanent condition;
         * the consumer of an Adapter's views may choose to cache views offscreen while they
         * are not visible, attaching and detaching them as appropriate.
         *
         * @param holder Holder of the view being detached
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
        }

        /**
         * Called by RecyclerView when it stops observing this Adapter.
         *
         * @param recyclerView The RecyclerView instance which stopped observing this adapter.
         * @see .onAttachedToRecyclerView
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Cancelling here keeps a late diff from being applied to an adapter that no view is
            // observing any more.
            cancelPendingDiff()
        }

        /**
         * An empty payload list means a full rebind; any payloads go to bindPayloads instead.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
            @Suppress("UNCHECKED_CAST")
            (holder as BindingViewHolder<T, *>).apply {
                if (payloads.isEmpty()) {
                    bind(getItem(position), payload)
                } else {
                    bindPayloads(getItem(position), payloads)
                }
            }
        }

        /**
         * Delegates Disposable, so disposing the wrapper cancels the diff subscription.
         */
        class DisposableList<T : Item>(private val disposable: Disposable, private val data: MutableList<T>) : io.reactivex.disposables.Disposable by disposable
    }

    /**
     * getItem calls loadAround for each position read, so binding rows makes the PagedList load
     * nearby pages. submitItems remembers the list only when it is a PagedList; any other list
     * leaves the previous one in place.
     */
    @Suppress("unused")
    class PagedBindingAdapter<T : Item, VH : BindingViewHolder<T, *>>(payload: Any? = null, @LayoutRes defaultLayout: Int = 0, defaultViewHolder: Class<out BindingViewHolder<*, *>> = BindingViewHolder::class.java) : BindingAdapter<T, VH>(payload, defaultLayout, defaultViewHolder) {

        private var pagedList: PagedList<T>? = null

        override fun getItem(position: Int): T {
            pagedList?.loadAround(position)
            return items[position]
        }

        override fun submitItems(data: List<T>) {
            (data as? PagedList<T>)?.let { pagedList = it }
            super.submitItems(data)
        }
    }
    /**
     * An inner class, so it reads the view's dragEnable and swipeEnable flags and its listeners
     * live. Across a gesture it tracks the selected item and its start and end positions.
     */
    inner class DragSwipeCallback : ItemTouchHelper.Callback() {
        private var selectedItem: T? = null
        private var fromPosition: Int = -1
        private var toPosition: Int = -1

        /**
         * The flags are packed 8 bits per state: idle in bits 0-7, swipe in bits 8-15, drag in
         * bits 16-23. The GridLayoutManager check must come first because grids are also
         * LinearLayoutManagers. Example: a vertical list item whose canDrag is true and canSwip is
         * false gets dragFlags UP or DOWN and swipeFlags 0.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                if (recyclerView is DataBindingRecyclerView<*> && !recyclerView.getAdapter()!!.getItem(viewHolder.adapterPosition).canDrag()) {
                    return 0
                }
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                // A grid allows drag in all four directions and no swipe.
                return dragFlags or (dragFlags shl 16)
            } else if (layoutManager is LinearLayoutManager) {
                val orientation = layoutManager.orientation
                val dragFlags = when {
                    recyclerView is DataBindingRecyclerView<*> && !recyclerView.getAdapter()!!.getItem(viewHolder.adapterPosition).canDrag() -> 0
                    orientation == LinearLayout.HORIZONTAL -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    orientation == LinearLayout.VERTICAL -> ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    else -> 0
                }
                val swipeFlags = when {
                    recyclerView is DataBindingRecyclerView<*> && !recyclerView.getAdapter()!!.getItem(viewHolder.adapterPosition).canSwip() -> 0
                    orientation == LinearLayout.HORIZONTAL -> ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    orientation == LinearLayout.VERTICAL -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    else -> 0
                }
                // idle state flags, swipe state flags, drag state flags
                return swipeFlags or dragFlags or (swipeFlags shl 8) or (dragFlags shl 16)
            } else {
                return 0
            }
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return swipeEnable
        }

        override fun isLongPressDragEnabled(): Boolean {
            return dragEnable
        }

        /**
         * A false from canMoveTo refuses the drop target. The pending diff is cancelled before the
         * list is reordered, so a diff computed on the old order cannot replace it. Example:
         * moving from 2 to 0 removes index 2 and inserts it at 0.
         */
        override fun onMove(recyclerView: RecyclerView, sourceViewHolder: ViewHolder, targetViewHolder: ViewHolder): Boolean {
            if (recyclerView is DataBindingRecyclerView<*>) {
                val adapter = recyclerView.getAdapter()!!
                if (!adapter.getItem(sourceViewHolder.adapterPosition).canMoveTo(adapter.getItem(targetViewHolder.adapterPosition))) {
                    return false
                }
            }
            // This is overwritten on every accepted move, so dragging from 1 to 2 and then to 3
            // reports (item, 1, 3) on release.
            toPosition = targetViewHolder.adapterPosition
            return getAdapter()?.run {
                val fromPosition = sourceViewHolder.adapterPosition
                val toPosition = targetViewHolder.adapterPosition
                cancelPendingDiff()
                val item = items.removeAt(fromPosition)
                items.add(toPosition, item)
                notifyItemMoved(fromPosition, toPosition)
                // Section offsets depend on neighbouring items, so the decorations are remeasured
                // after a move.
                this@DataBindingRecyclerView.invalidateItemDecorations()
                true
            } ?: false
        }

        /**
         * Only the drag and idle states are handled; a swipe does not change this tracking.
         */
        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            when (actionState) {
                ItemTouchHelper.ACTION_STATE_DRAG -> {
                    fromPosition = viewHolder?.adapterPosition ?: -1
                    toPosition = -1
                    selectedItem = getAdapter()!!.getItem(fromPosition)
                }
                ItemTouchHelper.ACTION_STATE_IDLE -> {
                    // toPosition stays -1 when no move was accepted, so releasing an item where it
                    // started does not call the listener.
                    if (fromPosition > -1 && toPosition > -1) {
                        onItemDragListener?.invoke(selectedItem!!, fromPosition, toPosition)
                    }
                    selectedItem = null
                    fromPosition = -1
                    toPosition = -1
                }
            }
        }

        /**
         * The listener receives the item and its former position after it has been removed and the
         * pending diff cancelled.
         */
        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
            val pos = viewHolder.adapterPosition
            getAdapter()?.run {
                val item = getItem(pos)
                if (pos in 0..items.lastIndex) {
                    cancelPendingDiff()
                    items.removeAt(pos)
                    notifyItemRemoved(pos)
                }
                this@DataBindingRecyclerView.invalidateItemDecorations()
                onItemSwipedListener?.invoke(item, pos)
            }
        }
    }

    /**
     * A positive maxHeight replaces the parent's height spec entirely. Example: with maxHeight
     * 600, the list measures at most 600 px tall whatever the parent allows.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else heightSpec)
    }

    /**
     * The listener runs once per drag gesture, when the item is released after at least one
     * accepted move.
     */
    fun setOnItemDragListener(listener: ((item: T, fromPosition: Int, toPosition: Int) -> Unit)?) {
        onItemDragListener = listener
    }

    /**
     * The listener runs after the swiped item has been removed from the adapter.
     */
    fun setOnItemSwipedListener(listener: ((T, Int) -> Unit)?) {
        this.onItemSwipedListener = listener
    }

    /**
     * Inflates each header from the item's sectionLayoutId and binds the item to
     * sectionDataVariable. It then measures and lays the header out off-screen and caches it by
     * position.
     */
    class SectionItemDecoration<T : Item>(private val adapter: BindingAdapter<T, BindingViewHolder<T, ViewDataBinding>>, private val parent: DataBindingRecyclerView<T>, @RecyclerView.Orientation orientation: Int) : DataBindingItemDecoration(orientation) {

        private val inflater = LayoutInflater.from(parent.context)
        /**
         * Keyed by adapter position, so every adapter change clears the whole cache; any change
         * can shift positions.
         */
        private val cache = SparseArray<ViewDataBinding>()

        init {
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = cache.clear()
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = cache.clear()
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = cache.clear()
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = cache.clear()
                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = cache.clear()
            })
        }

        override fun getOffset(position: Int): Int {
            // Cached bindings are keyed by adapter position and kept until the adapter's data
            // changes.
            cache[position]?.apply {
                return if (orientation == RecyclerView.VERTICAL) root.measuredHeight else root.measuredWidth
            }

            return (createSectionBinding(position).root).run {
                if (orientation == RecyclerView.VERTICAL) measuredHeight else measuredWidth
            }
        }

        /**
         * Vertical headers are measured at exactly the parent's measured width with free height,
         * and horizontal headers at exactly its measured height with free width. This relies on
         * the parent having been measured already. Laying the root out at (0,0) lets it be drawn
         * without being attached.
         */
        private fun createSectionBinding(position: Int): ViewDataBinding {
            adapter.getItem(position).let {
                return DataBindingUtil.inflate<ViewDataBinding>(inflater, it.sectionLayoutId, parent, false).apply {
                    setVariable(it.sectionDataVariable, it)
                    executePendingBindings()
                    root.measure(if (orientation == RecyclerView.VERTICAL) View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.EXACTLY) else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), if (orientation == RecyclerView.VERTICAL) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) else View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.EXACTLY))
                    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                    cache.put(position, this)
                }
            }
        }

        /**
         * A cached header is reused; otherwise one is built and cached.
         */
        override fun getDecorationView(position: Int): View = (cache[position] ?: createSectionBinding(position)).root

        /**
         * Example: for items A1, A2, B1, where B1 reports a different section from A2, headers
         * appear at positions 0 and 2.
         */
        override fun hasDecoration(position: Int): Boolean {
            return if (position == 0) true else !adapter.getItem(position).areItemsSameSection(adapter.getItem(position - 1))
        }

    }
}
