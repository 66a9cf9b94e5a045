/*
 * Abstract data-binding base for a layout whose only bound view is a FrameLayout named container.
 * It keeps that view and passes the remaining arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    // bindings
    @Nullable
    public final FrameLayout container;

    public ContainerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.container = container;
    }
}
