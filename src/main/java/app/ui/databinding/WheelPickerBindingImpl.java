/*
 * Binds a two-wheel picker inside a LinearLayout root, with no variables or observed data. The
 * constructor maps three views and hands them to WheelPickerBinding, then registers itself on the
 * root and schedules a bind. The bind only clears the flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.youzifm.app.R;

public class WheelPickerBindingImpl extends WheelPickerBinding {
    /**
     * R.id.province goes to slot 1 and R.id.city to slot 2; slot 0 is the root container, so the
     * mapped array holds 3 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.province, 1);
        viewIdMap.put(R.id.city, 2);
    }

    public WheelPickerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // the views are mapped before the superclass constructor runs
    private WheelPickerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // WheelPickerBinding takes city first and province last, so bindings[2] is passed first
        // and bindings[1] last.
        super(dataBindingComponent, view, 0, (WheelView) bindings[2], (LinearLayout) bindings[0], (WheelView) bindings[1]);
        // Only the root's tag is cleared; the wheels were found by id.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
