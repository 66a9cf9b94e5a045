/*
 * Builds a bottom-anchored, full-width menu dialog from a list of titled items, each with its own
 * click handler. The builder methods append MenuItem entries to a shared mutable list. onCreate
 * hands that list and a callback to the layout binding, and the callback dismisses the dialog
 * before running the clicked item's handler. DividerItemDecoration reserves space under every row
 * and paints a drawable line under each visible row except the last.
 */
package app.dialog.action

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseRecyclerBinding
import app.common.router.ActivityHost
import com.youzifm.app.R
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView
import app.ui.binding5.BindingBottomPopMenu

@Suppress("MemberVisibilityCanBePrivate")
class BottomPopMenuDialog(context: Context) : BindingBottomPopMenu<BaseRecyclerBinding>(context) {

    /**
     * lateinit with no default: reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var host: ActivityHost

    /**
     * The list is handed by reference to the binding in onCreate, so items added through the
     * builder methods before the dialog is created are the rows it starts with.
     */
    val items = mutableListOf<MenuItem>()

    val callback = object : MenuCallback {
        override fun onDismiss() {
            this@BottomPopMenuDialog.dismiss()
        }

        // Dismisses first and only then runs the handler, so whatever the handler opens is started
        // after this menu has been asked to close.
        override fun onItemClick(item: MenuItem, view: View) {
            dismiss()
            item.handler.invoke()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = window
        if (window != null) {
            // A full-screen window with bottom gravity pins the menu to the bottom edge. The
            // parent view's background is then set to a fully transparent color, so only the menu
            // layout itself is drawn.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.attributes?.gravity = Gravity.BOTTOM
        }
        (binding.root.parent as View).background = ColorDrawable(0x00000000)

        binding.recyclerView.addItemDecoration(DividerItemDecoration(context))
        binding.items = items
        binding.adapter = callback
    }

    /**
     * Resolves the string resource at once and returns the dialog itself so calls chain, e.g.
     * addItemRes(a) {...}.addItem("Share", "share") {...}. Here the id argument is optional.
     */
    fun addItemRes(@StringRes strId: Int, id: String = "", handler: () -> Unit): BottomPopMenuDialog {
        items.add(MenuItem(context.resources.getString(strId), handler, id))
        return this
    }
    fun addItem(@StringRes strId: Int, id: String, handler: () -> Unit) = addItemRes(strId, id, handler)
    fun addItem(string: String, id: String, handler: () -> Unit): BottomPopMenuDialog {
        items.add(MenuItem(string, handler, id))
        return this
    }



    class MenuItem(
            val title: String,
            val handler: () -> Unit,
            id: String,
            val isTitle: Boolean = false) : DataBindingRecyclerView.Item() {

        /**
         * Title rows and ordinary rows inflate different layouts. isTitle defaults to false, and
         * none of the builder methods set it.
         */
        override val layout: Int get () {
            return if (isTitle) R.layout.item_bottom_pop_menu_title else R.layout.item_bottom_pop_menu
        }
        override val handlerVariable: Int get() = 34
        override val dataVariable: Int get() = 49

        /**
         * Both identity and content compare only the title, so two items with the same title count
         * as the same row whatever their handlers are. The cast throws if other is not a MenuItem.
         */
        override fun areItemsTheSame(other: DataBindingRecyclerView.Item): Boolean {
            other as MenuItem
            return title == other.title
        }
        override fun areContentsTheSame(other: DataBindingRecyclerView.Item): Boolean {
            other as MenuItem
            return title == other.title
        }
    }

    interface MenuCallback {
        fun onDismiss()
        fun onItemClick(item: MenuItem, view: View)
    }

    companion object {
        const val NO_FLAGS = 0
    }

    class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val bounds = Rect()
        private var divider: Drawable? = null

        init {
            divider = AppCompatResources.getDrawable(context, R.drawable.bottom_pop_menu_divider_line)
        }

        /**
         * Draws nothing until both a layout manager and the divider drawable exist.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.layoutManager == null || divider == null) {
                return
            }
            canvas.save()
            val left: Int
            val right: Int

            // With clipToPadding, the line spans only the inner width between the paddings, and
            // drawing is clipped to the padded area. Otherwise the line spans the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(left, parent.paddingTop, right,
                        parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }

            val childCount = parent.childCount
            // Stops one short of childCount, so the last visible child gets no line. For 4
            // children, lines go under indices 0 to 2.
            for (i in 0 until childCount - 1) {
                val child: View = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The line fills the bottom offset reserved in getItemOffsets and follows the
                // child's translation. With a decorated bottom of 120, translationY 0.4 and a 2 px
                // divider, bottom is 120 and top is 118.
                val bottom: Int = bounds.bottom + Math.round(child.translationY)
                val top: Int = bottom - divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }

            canvas.restore()
        }

        /**
         * Every item, the last one included, gets bottom space equal to the divider's intrinsic
         * height. When the drawable is missing, no space is reserved.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (divider == null) {
                outRect.set(0, 0, 0, 0)
                return
            }

            outRect.set(0, 0, 0, divider!!.intrinsicHeight)
        }
    }

}
