/*
 * Abstract base for a binding whose layout exposes a single FrameLayout, kept as the final field
 * container.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
	// variables
	public final android.widget.FrameLayout container;

	public ContainerBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, android.widget.FrameLayout container
	) {
			super(bindingComponent, root, localFieldCount);
			this.container = container;
	}
}
