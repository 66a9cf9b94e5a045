/*
 * Abstract binding that takes a layout, three TextViews and an ImageView from its subclass but
 * keeps only titleView, contentView and actionView; the ConstraintLayout and icon arguments are
 * dropped after the call to super.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {

    public ThreeTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout
        , TextView titleView
        , TextView contentView
        , TextView actionView
        , ImageView iconView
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
