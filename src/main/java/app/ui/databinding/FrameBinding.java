/*
 * Abstract base binding for a layout that exposes one FrameLayout, stored as container; subclasses
 * supply the root view and the found container through the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class FrameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    public FrameBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
