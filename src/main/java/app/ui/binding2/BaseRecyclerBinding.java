/*
 * Abstract base for a list layout. It holds an empty-state TextView and a DataBindingRecyclerView,
 * plus a list of menu items and a MenuCallback that a subclass stores through setItems and
 * setAdapter. The field named adapter is typed as a MenuCallback, not as a RecyclerView adapter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

import app.dialog.action.BottomPopMenuDialog.MenuCallback;
import app.dialog.action.BottomPopMenuDialog.MenuItem;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final DataBindingRecyclerView recyclerView;
    public List<MenuItem> items;
    public MenuCallback adapter;

    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , DataBindingRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
    public abstract void setItems(List<MenuItem> Text);
    public abstract void setAdapter(MenuCallback Text);
}
