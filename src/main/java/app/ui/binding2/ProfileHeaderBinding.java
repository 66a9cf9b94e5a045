/*
 * Declares the views of a profile header and its three bindable values: title, action text and
 * action enabled. ProfileBinding implements the setters and decides how each value reaches
 * titleView and actionView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @Bindable
    public String title;
    @Bindable
    public String actionText;
    /**
     * A Boolean so it can be null; ProfileBinding treats null as disabled.
     */
    @Bindable
    public Boolean actionEnabled;

    public final ImageView back;

    public final ImageView backWhite;

    public final View bottomLine;

    public final ImageView imageBtn1;

    public final ImageView imageBtn2;

    public final TextView actionView;

    public final TextView titleView;

    public final TextView unreadView;

    /**
     * Only stores the view references in the order given; the bindable values start null.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView backWhite, View bottomLine, ImageView imageBtn1, ImageView imageBtn2, TextView actionView, TextView titleView, TextView unreadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backWhite = backWhite;
        this.bottomLine = bottomLine;
        this.imageBtn1 = imageBtn1;
        this.imageBtn2 = imageBtn2;
        this.actionView = actionView;
        this.titleView = titleView;
        this.unreadView = unreadView;
    }

    public abstract void setActionEnabled(@Nullable Boolean actionEnabled);

    public abstract void setActionText(@Nullable String actionText);

    public abstract void setTitle(@Nullable String title);
}
