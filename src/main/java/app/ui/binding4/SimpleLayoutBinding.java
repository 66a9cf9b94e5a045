/*
 * Binding for a layout whose root is a ConstraintLayout, with no variables and no observed fields.
 * The constructor maps that single view, clears its tag and tags the root with this binding.
 * invalidateAll sets bit 1 and executeBindings only clears it, so the binding just reports pending
 * work until the next pass.
 */
package app.ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class SimpleLayoutBinding extends BaseBinding  {

	public long mDirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	public SimpleLayoutBinding(DataBindingComponent bindingComponent, View view) {
		// Maps exactly one view, with the root in slot 0.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
	}

	// Receives the views mapped once from the layout.
	private SimpleLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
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
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any id without storing anything.
		return true;
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
