package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Same as ThreeTextBindingBase except that the icon comes before the action in the argument order.
 * Layout and icon are not stored.
 */
public abstract class ThreeTextImageBindingBase extends ViewDataBinding {

    public ThreeTextImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout
        , TextView titleView
        , TextView contentView
        , ImageView iconView
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.actionView = actionView;
    }
    public final TextView titleView;
    public final TextView contentView;
    public final TextView actionView;
}
