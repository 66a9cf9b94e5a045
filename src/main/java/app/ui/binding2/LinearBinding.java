/*
 * Binding for a layout whose only mapped view is a LinearLayout and which has no variables, so a
 * rebind just clears the dirty flag.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class LinearBinding extends LinearBaseBinding  {


    /**
     * All bits set means pending, until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public LinearBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, so the LinearLayout comes from index 0 and no other view is
        // looked up.
        super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.layout.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
