/*
 * Binds a layout with one FrameLayout root and no variables; its only state is the dirty flag, set
 * by invalidateAll() and cleared by executeBindings().
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class PlainFrameBinding extends PlainFrameBaseBinding {

    public long mDirtyFlags;

    public PlainFrameBinding(androidx.databinding.DataBindingComponent df, View view) {
        // One bound view is mapped; index 0, the root, must be a FrameLayout or the cast throws
        // ClassCastException.
        super(df, view, 0, (FrameLayout) ViewDataBinding.mapBindings(df, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.frameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Any variable id is accepted and ignored, so the method always returns true.
        return true;
    }
}
