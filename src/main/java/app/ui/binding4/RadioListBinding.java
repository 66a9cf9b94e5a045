/*
 * Abstract data-binding base holding a Tappable click handler and an item list, with references to
 * the title TextView and the DataBindingRecyclerView that the implementation fills from that list.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.liveshow.fansrank.Tappable;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public abstract class RadioListBinding extends ViewDataBinding {

    /**
     * Read when a tap arrives, not during binding.
     */
    public Tappable mClickHandler;
    public List<Object> mItems;
    public final TextView titleView;
    public final DataBindingRecyclerView recyclerView;

    public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RadioGroup layoutRadio
        , RadioButton radioAll
        , DataBindingRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
