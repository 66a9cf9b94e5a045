/*
 * Binding for a footer layout with no variables: it maps the root FrameLayout and the
 * R.id.txt_footer text view, then tracks a single dirty bit. executeBindings only clears that bit,
 * so nothing is ever written to the views.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class FooterBinding extends AbstractFooterBinding  {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1;
	public final FrameLayout footerLayout;

	static {
		// Places the txt_footer view in slot 1, which the constructor hands to the superclass.
		sViewsWithIds.put(R.id.txt_footer, 1);
	}

	public FooterBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private FooterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1]);
		footerLayout = (FrameLayout) bindings[0];
		footerLayout.setTag(null);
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
		// Accepts any id and stores nothing, because the layout has no variables.
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 only makes hasPendingBindings report true until the next pass.
			mDirtyFlags = 1;
		}
		requestRebind();
	}
}
