/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which has no variables,
 * so each bind pass just clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class SimpleBinding extends SimpleBaseBinding  {

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public SimpleBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, holding the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit and requests the first bind pass, after which hasPendingBindings
        // reports false.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables; every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
