package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Same as ThreeTextBindingBase except that the icon comes before the action in the argument order.
 * The two backgrounds are not stored.
 */
public abstract class ThreeTextImageBindingBase extends ViewDataBinding {

    public ThreeTextImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomBg
        , TextView cancelView
        , TextView messageView
        , ImageView topBg
        , TextView upgradeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.messageView = messageView;
        this.upgradeView = upgradeView;
    }
    public final TextView cancelView;
    public final TextView messageView;
    public final TextView upgradeView;
}
