/*
 * Abstract base for a binding built on a ConstraintLayout container with one string variable,
 * content, which subclasses store through setContent before rebinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
	// variables
	public final androidx.constraintlayout.widget.ConstraintLayout container;
	public java.lang.String mContent;

	public TextBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout container
	) {
			super(bindingComponent, root, localFieldCount);
			this.container = container;
	}
	// variable setters

	public abstract void setContent(java.lang.String Content);
}
