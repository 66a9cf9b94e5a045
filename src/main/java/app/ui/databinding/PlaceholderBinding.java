/*
 * Binding for a placeholder layout whose root is a ConstraintLayout, with no variables, LiveData
 * or clicks; a binding pass only clears the pending flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class PlaceholderBinding extends ConstraintLayoutBinding2  {

    public long mDirtyFlags = -1L;

    public PlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local fields; mapped view 0 becomes the base class's rootLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        rootLayout.setTag(null);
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
