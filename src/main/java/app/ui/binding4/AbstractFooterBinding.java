/*
 * Abstract data-binding base for a footer layout; its constructor forwards the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFooterBinding extends ViewDataBinding {

	public AbstractFooterBinding(Object bindingComponent, View view, int localFieldCount,
								 TextView textView) {
		super(bindingComponent, view, localFieldCount);
	}
}
