/*
 * Abstract binding base that keeps the FrameLayout passed to its constructor in the public final
 * frame field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }

}
