/*
 * Binding for a layout that is only a FrameLayout, with no variables or LiveData, so a binding
 * pass merely clears the pending flag.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class FrameLayoutItemBinding extends FrameLayoutBinding2  {

    public long mDirtyFlags = -1L;

    public FrameLayoutItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local fields; the single mapped view, index 0, becomes the base class's
        // frameLayout.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        return true;
    }

}
