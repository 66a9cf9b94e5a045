/*
 * Binds a layout whose root is a single TextView, exposing it as mboundView0 and registering
 * itself on the root under R.id.dataBinding.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * A single TextView root with no variables; executeBindings() only clears the dirty flag.
 */
public class TextBinding extends EmptyBaseBinding {

    public long mDirtyFlags;
    public final TextView mboundView0;

    public TextBinding(androidx.databinding.DataBindingComponent df, View view) {
        super(df, view, 0);
        this.mDirtyFlags = -1L;
        // Only one view is mapped, and index 0 is the root, cast to TextView.
        this.mboundView0 = (TextView) ViewDataBinding.mapBindings(df, view, 1, null, null)[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() overwrites the -1 with 1 and requests a rebind, so a pending binding is
        // reported until executeBindings() runs.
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
        // Accepts every variable id without storing the value.
        return true;
    }
}
