/*
 * Concrete binding for the container-only layout, which has no variables or observed fields.
 * setVariable reports every id as accepted, and executeBindings only clears the dirty flags. The
 * constructor maps the single view, clears its tag, registers itself on the root under
 * R.id.dataBinding and requests the first rebind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

public class FrameContainerBinding extends ContainerBinding {

    // dirtyFlag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FrameContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
            , (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
