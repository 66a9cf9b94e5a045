/*
 * Abstract binding base exposing one FrameLayout as frameLayout; subclasses pass that view in
 * through the constructor, which forwards the remaining arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FrameBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.frameLayout = frameLayout;
    }
}
