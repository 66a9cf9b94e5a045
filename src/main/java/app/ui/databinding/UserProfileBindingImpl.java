/*
 * Binds a profile layout made of a single FrameLayout root. It observes nothing and binds no
 * expressions: invalidateAll sets bit 2, and a bind only clears the flags.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;
import com.youzifm.app.R;

public class UserProfileBindingImpl extends FrameLayoutBinding {
    public long mDirtyFlags = -1;

    public UserProfileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
            // Bit 2 is the full-rebind flag here; any nonzero value keeps hasPendingBindings true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 98 is accepted and any other returns false; a non-null value that is not a
        // UserProfileViewModel makes the cast throw.
        if (98 != variableId) {
            return false;
        }
        // the view model is accepted but not bound by this layout
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) variable;
        return true;
    }
}
