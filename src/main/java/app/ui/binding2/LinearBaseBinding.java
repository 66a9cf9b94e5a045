/*
 * Abstract binding that keeps the LinearLayout of an inflated layout in a final field supplied by
 * the subclass constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {

    public LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    public final LinearLayout layout;
}
