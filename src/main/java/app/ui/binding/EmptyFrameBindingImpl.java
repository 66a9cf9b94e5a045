/*
 * Binds a layout whose only mapped view is the root FrameLayout and which has no variables or
 * observed fields, so a binding pass does nothing but clear the pending flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

public class EmptyFrameBindingImpl extends FrameBaseBinding  {

    /**
     * Any nonzero value means a pass is pending; the constructor's invalidateAll replaces the
     * initial -1 with 1.
     */
    public long dirtyFlags = -1;

    public EmptyFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot returns the root FrameLayout at index 0, which the base class
        // keeps as rootFrame.
        super(bindingComponent, root, 0
              , (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
