/*
 * Declares the views and bindable strings of a two-text layout: a container, primary and secondary
 * TextViews and a divider. The constructor only stores the view references it is given; a concrete
 * subclass implements the two setters and decides how the strings reach the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleTextBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final View divider;

    public final TextView primaryView;

    public final TextView secondaryView;

    @Bindable
    public String secondaryText;
    @Bindable
    public String primaryText;

    /**
     * Takes the views in the order container, primary, secondary, divider, which differs from the
     * order of the fields.
     */
    public DoubleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView primaryView, TextView secondaryView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.divider = divider;
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);


    public abstract void setPrimaryText(@Nullable String primaryText);


}
