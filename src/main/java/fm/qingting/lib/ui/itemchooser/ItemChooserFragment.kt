package fm.qingting.lib.ui.itemchooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.chooser.ChooserClickListener
import java.io.Serializable

/**
 * A plain list to pick one item from. A tap hands the item to the hosting activity when it is a
 * ChooserCallback, and finishes the activity.
 */
class ItemChooserFragment<T : ItemChooserFragment.Item> : Fragment() {
    /** One row: shown as its country and its code; the title names its section. */
    open class Item(val country: String, val code: String, val title: String) : Serializable

    private val items = ArrayList<T>()
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val pad = (16 * parent.resources.displayMetrics.density).toInt()
            val view = TextView(parent.context).apply {
                textSize = 15f
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = "${item.country}  ${item.code}"
            holder.itemView.setOnClickListener(ChooserClickListener(activity, item))
        }

        override fun getItemCount() = items.size
    }

    fun setItems(data: List<T>) {
        items.clear()
        items.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@ItemChooserFragment.adapter
        }
}
