/*
 * Binds a gender picker layout: a ConstraintLayout root holding a radio group with two buttons,
 * with no variables or observed data. The constructor finds the views by id, passes them up to
 * RadioGroupBinding, clears the root's tag and schedules a bind. Each bind only clears the dirty
 * flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class GenderBindingImpl extends RadioGroupBinding {
    /**
     * Maps view ids to binding slots: the group to 1, male to 2, female to 3. Slot 0 is the root,
     * so the mapped array holds 4 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(R.id.gender, 1);
        viewIdMap.put(R.id.male, 2);
        viewIdMap.put(R.id.female, 3);
    }

    public GenderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    // the views are mapped before the superclass constructor runs
    private GenderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order: bindings[3] is female, bindings[1] the group
        // and bindings[2] male.
        super(dataBindingComponent, view, 0, (RadioButton) bindings[3], (RadioGroup) bindings[1], (RadioButton) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root needs its tag cleared; the other three were found by id.
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No expressions are bound, so a bind only resets the flag.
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
