/*
 * Implements the radio list binding. The item list fills the recycler view and decides the title's
 * flag, and taps on the arrow image call the handler's onTap. Setting either variable sets its
 * dirty bit and requests a rebind. executeBindings updates the list views on an items or full
 * change, and attaches the arrow listener only on the full change set by invalidateAll.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import p.a.b.a.f.click.IndexClickListener;
import app.liveshow.fansrank.Tappable;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class RadioListBindingImpl extends RadioListBinding implements IndexClickListener.ItemClickCallback  {

    public static final SparseIntArray sRadioIds = new SparseIntArray();
    static {
        // Maps both views by id into slots 4 and 5, which the constructor passes to the superclass
        // as the RadioGroup and RadioButton.
        sRadioIds.put(R.id.layout_radio_all, 4);
        sRadioIds.put(R.id.radio_all, 5);
    }
    // dirty bits: 0x1 clickHandler, 0x2 items, 0x4 invalidate all
    public long dirtyFlags = -1;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView arrowView;
    // listeners
    public final View.OnClickListener clickListener;

    public RadioListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sRadioIds));
    }
    private RadioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (DataBindingRecyclerView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowView = (ImageView) bindings[3];
        this.arrowView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No view update depends on this bit alone, because onItemClick reads the handler at tap
        // time.
        if (34 == variableId) {
            this.mClickHandler = (Tappable) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else if (92 == variableId) {
            // Unchecked cast: any List is accepted and stored as List<Object>.
            this.mItems = (List<Object>) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // clickHandler
        Tappable clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A tap before a handler is set does nothing.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onTap();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<Object> items = mItems;
        boolean itemsNotEmpty = false;
        // 0x6 is an items change or a full change.
        long itemsDirty = dirtyFlags & 0x6L;

        // Example: a null or empty list gives false, and a list of three gives true; the size is
        // only checked when the list bits are set.
        if (itemsDirty != 0 && ((items != null) ? items.size() : 0) != 0) {
            itemsNotEmpty = true;
        }
        if (itemsDirty != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.titleView, itemsNotEmpty);
            // The list goes to bindData as given, null included.
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, (List) items, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full change; clickListener is final, so a new handler needs no
            // reattachment.
            ViewBindingAdapter.bindThrottledClick(this.arrowView, this.clickListener, null);
        }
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
                // 0x4 is part of both masks in executeBindings, so it refreshes the list views and
                // attaches the arrow listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
