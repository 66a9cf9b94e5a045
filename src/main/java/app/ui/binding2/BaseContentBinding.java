/*
 * Abstract base for a content layout that holds two TextViews, a ViewStubProxy for inflated
 * content, a divider View and a title string. The views are final and set once from the subclass
 * constructor. ConfirmDialogBinding implements setTitle to store title and schedule a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class BaseContentBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewStubProxy contentStub;
    public final View divider;
    public String title;

    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ViewStubProxy contentStub
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentStub = contentStub;
            this.divider = divider;
    }
    public abstract void setTitle(String Text);
}
