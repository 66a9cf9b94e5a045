/*
 * Binds a layout whose single mapped view is a FrameLayout root, with no variables and no observed
 * fields, so the dirty flags only record whether a rebind is pending.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * Nothing is bound here, so B never reports a change and executeBindings() only clears the flags.
 */
public class FrameBinding extends FrameBaseBinding {

    public long mDirtyFlags;

    public FrameBinding(androidx.databinding.DataBindingComponent df, View view) {
        // mapBindings finds one bound view, and element 0, the root, is cast to the FrameLayout
        // handed to the base class.
        super(df, view, 0, (FrameLayout) ViewDataBinding.mapBindings(df, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.frameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1, so hasPendingBindings() stays true until the first
        // executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
