/*
 * Binds a layout with no variables whose root view is a FrameLayout, passed to the base class as
 * container. The dirty flag only records whether a bind is pending: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class ContainerFrameBinding extends ContainerBaseBinding {

    public long mDirtyFlags = -1;

    public ContainerFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
