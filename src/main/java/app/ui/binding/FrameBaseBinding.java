/*
 * Abstract binding base that keeps the FrameLayout a subclass maps from its layout as rootFrame;
 * the local field count passes straight through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
                this.rootFrame = rootFrame;

    }

}
