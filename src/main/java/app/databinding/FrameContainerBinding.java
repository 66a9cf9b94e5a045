/*
 * Binds a layout whose only mapped view is a FrameLayout and which exposes no variables or
 * observed fields. The constructor maps that view, clears its binding tag, registers itself on the
 * root and schedules a first pass. Each pass only clears the dirty bit, since there is nothing to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class FrameContainerBinding extends FrameBaseBinding {

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll() narrows it to the single full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a single slot with no id map. Slot 0 is the tagged root, cast to
        // FrameLayout and handed to the base class as frame.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
