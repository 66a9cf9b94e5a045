/*
 * Abstract base for the home header binding. It keeps the logo and title views passed in by
 * HomeHeaderBinding, plus the item variable that getItem() returns and HomeHeaderBinding's
 * setItem() fills. The constructor forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.home.HomeChildView;

public abstract class HomeHeaderBaseBinding extends ViewDataBinding {
    public final View logoView;

    public final TextView titleView;

    public HomeChildView mItem;

    public HomeHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentHomeContainer, Guideline guideLine, View logoView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.titleView = titleView;
    }

    public HomeChildView getItem() {
        return mItem;
    }

    public abstract void setItem(HomeChildView item);
}
