/*
 * Abstract data-binding base holding a boxed checked flag, a Refreshable select listener and an
 * item list, with references to the title TextView, the content LinearLayout and the
 * DataBindingRecyclerView. The component, root and local field count go to ViewDataBinding before
 * the three view references are stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.liveshow.fansrank.Refreshable;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public abstract class SelectListBinding extends ViewDataBinding {

    public Boolean mChecked;
    public Refreshable mSelectListener;
    public List<Object> mItems;
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final DataBindingRecyclerView recyclerView;

    public SelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , LinearLayout contentLayout
        , RadioGroup mainRadioGroup
        , RadioButton textOne
        , RadioButton textTwo
        , DataBindingRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
