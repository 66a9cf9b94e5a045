/*
 * Binds a layout whose only mapped view is a FrameLayout and that has no variables or expressions,
 * so each rebind only clears the dirty flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class FrameContainerBinding extends FrameBinding {

    public long mDirtyFlags = -1L;

    public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings maps one view; element 0 becomes frameLayout, and its mapping tag is cleared
        // next.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        frameLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public void executeBindings() {
        // no binding expressions; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
