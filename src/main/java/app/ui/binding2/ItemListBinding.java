/*
 * Binds a list layout that has an empty view and a DataBindingRecyclerView. setAdapter and
 * setItems store a MenuCallback and a MenuItem list, and executeBindings passes both to
 * DataBindingRecyclerViewBinder whenever either has changed. A throttled click on the empty view
 * calls the callback's onDismiss, with the callback read at tap time.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.dialog.action.BottomPopMenuDialog.MenuCallback;
import app.dialog.action.BottomPopMenuDialog.MenuItem;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click5.ClickListener;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public class ItemListBinding extends BaseRecyclerBinding   implements ClickListener.BindingCallbacks {


    /** Listener for views with ids : 1=empty. */
    public final android.view.View.OnClickListener clickListener;

    public final LinearLayout layout;

    /**
     * Bits: 0x1 adapter, 0x2 items, 0x4 full rebind; all bits stay set until the constructor's
     * invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three slots come from binding tags: slot 0 is the root
        // LinearLayout, slot 1 the recycler view and slot 2 a TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (DataBindingRecyclerView) bindings[1]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 34 carries the MenuCallback and 53 the item list; the list cast is unchecked,
        // so element types are not verified here.
        if (34 == variableId) {
            setAdapter((MenuCallback) variable);
        }
        else if (53 == variableId) {
            setItems((java.util.List<MenuItem>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setAdapter(MenuCallback adapter) {
        // Setting either value makes the next rebind call bindData with both current values, so
        // setting adapter and items before one pending rebind hands them over together.
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();            
    }
    @Override
    public void setItems(java.util.List<MenuItem> items) {
        this.items = items;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();            
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuCallback adapter = this.adapter;
        java.util.List<MenuItem> items = this.items;
        // Mask 0x7 covers adapter, items and full rebind, so any change rebinds the list with both
        // values; either one may still be null, for example when only setItems has been called.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, items, adapter);
        }
        // Click wiring only needs the full-rebind bit, since the listener object is fixed and the
        // callback is read at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.emptyView, this.clickListener, null);
        }
    }

    // Only one click source exists, so the id is not checked.
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null callback turns the tap into a no-op.
        MenuCallback adapter = this.adapter;
        // adapter.onDismiss
        boolean adapterOnDismissjava0 = false;
        // adapter != null
        boolean adapterJavaLangObjectNull1 = false;
        // adapter != null
        adapterJavaLangObjectNull1 = (adapter) != (null);
        if (adapterJavaLangObjectNull1) {




            adapterOnDismissjava0 = true;
        }
        if (adapterOnDismissjava0) {
            adapter.onDismiss();
        }
    }
}
