/*
 * Binds a layout whose only tracked view is a FrameLayout and which has no variables or observed
 * data. The constructor finds the container through mapBindings, clears its tag, registers the
 * binding on the root and marks it dirty. executeBindings then only consumes the dirty flag,
 * because nothing depends on data.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

public class FrameStubBinding extends FrameBinding {

    
    //region Fields

    public long dirtyFlags = -1L;
    
    //endregion


    //region Constructor

    public FrameStubBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings is asked for a single slot, and slot 0 becomes the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FrameStubBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Zero local fields are passed because no LiveData or observable is ever registered here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    //endregion


    //region Invalidate

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit 0x1 stands for a full invalidate; no other bit is ever set.
                dirtyFlags = 0x1L;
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
    
    //endregion


    //region Callbacks

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    //endregion


    //region Data Binding

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, so hasPendingBindings turns false after one pass.
            this.dirtyFlags = 0;
        }
    }

    //endregion


    //region Binding

    @Override
    public boolean setVariable(final int variableId, final Object value) {
            // Every variable id is reported as accepted, though nothing is stored.
            return true;
    }

    //endregion
}
