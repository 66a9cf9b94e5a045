/*
 * Concrete binding for that layout: the constructor maps a single view, the root, and registers
 * itself on it. It has no variables or expressions, so executeBindings only clears the dirty flags
 * and a rebind changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

public class ConstraintBindingImpl extends ConstraintBinding {

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
