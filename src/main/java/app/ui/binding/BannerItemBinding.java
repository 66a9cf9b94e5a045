/*
 * Binds a row that shows an item's text and reports a tap on the row to a selection listener.
 * setVariable stores presenter or itemData in the fields inherited from BaseDataBinding, marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views those bits touch. A tap on the row goes through clickCallback to
 * onItemClick, which reads the current presenter and itemData at that moment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.chatroom.gift.NumberSelectAdapter;
import app.chatroom.gift.RecyclerPopupWindow;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.youzifm.app.R;

public class BannerItemBinding extends BaseDataBinding implements ClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Slot 1 of the mapped views; shows itemData.text.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Routes row taps back to this binding's onItemClick; built once in the constructor and never
     * replaced.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    // dirty flags: 0x1 presenter, 0x2 itemData, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public BannerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated root with no extra id table, so
        // slot 0 is the container and slot 1 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout used to locate this view, now that the view is held in
        // a field.
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // Lets the data binding framework find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        // Marks the initial bind so that the first executeBindings attaches the click handler and
        // sets the text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending bit is dropped; 0x4 still covers the itemData
            // work through the 0x6 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // Presenter is read only on click, so its bit 0x1 triggers no view update in executeBindings().
            this.presenter = (RecyclerPopupWindow.ItemSelectListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else if (49 == variableId) {
            this.itemData = (NumberSelectAdapter.NumberSelectItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        }
        else {
            // The false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, then work outside it, so a setter called during
        // binding sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataText = null;
        NumberSelectAdapter.NumberSelectItem itemData = this.itemData;

        // 0x6 is an itemData change or the initial bind. A null itemData leaves the text null,
        // which clears the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.text
                    itemDataText = itemData.text;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the first bind because clickCallback is final.
            ViewBindingAdapter.bindThrottledClick(this.containerLayout, this.clickCallback, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataText);
        }
    }
    /**
     * Called from clickCallback. Position and view are ignored, and the fields are read at tap
     * time, so the latest presenter and itemData are used.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        RecyclerPopupWindow.ItemSelectListener presenter = this.presenter;
        // itemData
        NumberSelectAdapter.NumberSelectItem itemData = this.itemData;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // itemData may be null here and is passed on as is.
            presenter.onItemSelected(itemData);
        }
    }
}
