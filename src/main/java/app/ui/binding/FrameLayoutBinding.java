/*
 * Wraps a layout whose only exposed view is a FrameLayout container, with no data variables to
 * bind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public FrameLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
