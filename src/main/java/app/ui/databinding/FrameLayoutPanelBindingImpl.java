/*
 * Binds a panel layout consisting only of a FrameLayout root, without variables or observed data.
 * The constructor finds the root, tags it with this binding and requests the first bind. Each bind
 * just clears the pending flag.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class FrameLayoutPanelBindingImpl extends FrameLayoutPanelBinding {
    /**
     * Starts at -1 and becomes 1 in invalidateAll, so hasPendingBindings is true until the first
     * bind.
     */
    public long mDirtyFlags = -1;

    public FrameLayoutPanelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
