/*
 * Binds one accessory row: a container, background view, icon and title, where tapping the row
 * hands its ReportItem to a ReportCallback. setVariable stores the callback or the item and sets a
 * dirty bit. onFieldChange sets bit 0x1 when observable field 0 changes. executeBindings takes and
 * clears the bits under the lock, then applies only the view updates whose mask overlaps them.
 * invalidateAll seeds bit 0x8, which every mask includes, so the first pass after construction
 * rebinds everything, including the one-time click hookup.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.report.ReportCallback;
import app.report.ReportViewModel2.ReportItem;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;
import com.youzifm.app.R;

public class AccessoryItemBinding extends SimpleItemBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Created once in the constructor with index 1. onItemClick reads viewModel and listener at
     * tap time, so later setVariable calls never need to rebind the click.
     */
    public final View.OnClickListener mClickListener;
    /**
     * The bits are 0x1 for observable field 0, 0x2 for viewModel, 0x4 for listener and 0x8 for a
     * full rebind. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mContainer;

    public AccessoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View v) {
        // mapBindings fills a 4-slot array from the view tree, and the private constructor takes
        // slots 0 to 3 from it.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, null, null));
    }

    private AccessoryItemBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // The 1 tells the base class that one observable local field is tracked, index 0, which
        // onFieldChange handles.
        super(bindingComponent, v, 1, (View) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        // invalidateAll at the end of the constructor overwrites this, so the value left is 0x8.
        this.mDirtyFlags = -1;
        this.backgroundView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can look it up from that
        // view.
        v.setTag(R.id.dataBinding, this);
        this.mClickListener = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean b = false;
        // Only local field 0 is tracked. Any other id returns false, so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }

        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
        // Returning true asks the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1;
                b = true;
            }
        }

        return b;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        // Id 34 holds the ReportCallback. Its bit 0x2 is in no mask of executeBindings, so setting
        // it changes no views and only affects later taps.
        if (34 == variableId) {
            this.viewModel = (ReportCallback) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x2;
            }

            this.notifyPropertyChanged(34);
            this.requestRebind();
        } else {
            // Any id other than 34 or 49 returns false and leaves the flags untouched.
            if (49 != variableId) {
                b = false;
                return b;
            }

            this.listener = (ReportItem) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x4;
            }

            this.notifyPropertyChanged(49);
            this.requestRebind();
        }

        return b;
    }

    @Override
    public final void onItemClick(int n, View view) {
        ReportCallback callback = this.viewModel;
        ReportItem item = this.listener;
        boolean hasCallback = false;
        // With no callback the tap is dropped. When a callback exists, a null item is still passed
        // through.
        if (callback != null) {
            hasCallback = true;
        }

        if (hasCallback) {
            callback.onReportSelected(item);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits in one locked step means a setVariable arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ReportItem item = this.listener;
        boolean selected = false;
        // 13 is 0x1|0x4|0x8, meaning a field change, a new item or a full rebind.
        long selectedDirty = 13 & dirtyFlags;
        if (selectedDirty != 0L) {
            // no observable is registered for the selected state
            this.updateRegistration(0, (androidx.databinding.ObservableField) null);
            // safeUnbox of a null Boolean gives false, so the icon ends up deselected.
            selected = ViewDataBinding.safeUnbox((Boolean) null);
        }

        // 12 is 0x4|0x8. A new item or a full rebind clears both backgrounds and the title text,
        // and sets the title colour to 0.
        if ((dirtyFlags & 12L) != 0L) {
            this.backgroundView.setBackground(null);
            this.iconView.setBackground(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (String) null);
            this.titleView.setTextColor(0);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Only the full-rebind bit attaches the click. The listener is final, so attaching it
            // once is enough.
            ViewBindingAdapter.bindThrottledClick(this.mContainer, this.mClickListener, null);
        }

        if (selectedDirty != 0L) {
            this.iconView.setSelected(selected);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            return 0L != dirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so other bits are dropped. That loses nothing, because
            // 0x8 is in every mask.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }
}
