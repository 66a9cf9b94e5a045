/*
 * Abstract base for the option container layout. The constructor passes only the component, root
 * and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OptionContainerBaseBinding extends ViewDataBinding {
    public OptionContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout optionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
