/*
 * Binds a layout whose single FrameLayout root has no variables or expressions. The constructor
 * maps the root, registers the binding on it and marks the initial binding dirty. executeBindings
 * only clears that flag, so nothing is ever written to the views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class EmptyFrameBinding extends FrameBaseBinding {

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it with the
     * initial-binding bit alone.
     */
    public long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/

    public EmptyFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
                // Reports every id as handled while storing nothing, since the layout declares no
                // variables.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
