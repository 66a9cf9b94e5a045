/*
 * Concrete binding that maps one view, the root itself, casts it to FragmentContainerView and
 * stores it as fragmentContainer, so it needs no separate root field. It declares no variables, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

public class FragmentBindingImpl extends FragmentBinding {

    /**
     * The value -1 keeps hasPendingBindings true from creation; the constructor's invalidateAll
     * then replaces it with 0x1 before requesting the first rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.fragmentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
