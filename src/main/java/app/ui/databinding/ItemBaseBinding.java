/*
 * Holds a title text, an icon and two further image views from an item layout, plus a
 * LoginCallbacks value that subclasses set through setItemData().
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.login.LoginCallbacks;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ImageView arrowView;
    public final ImageView badgeView;
    public final ImageView iconView;
    public LoginCallbacks itemData;
    public final TextView titleText;

    public ItemBaseBinding(Object component, View root, int localFieldCount,
                              TextView titleText2, ImageView iconView2, TextView textView1,
                              TextView textView2, TextView textView3, ImageView arrowView2,
                              ImageView badgeView2) {
        super(component, root, localFieldCount);
        this.titleText = titleText2;
        this.iconView = iconView2;
        this.arrowView = arrowView2;
        this.badgeView = badgeView2;
    }

    /**
     * Implemented by the layout-specific subclass; itemData is the public field this base offers
     * for the value.
     */
    public abstract void setItemData(LoginCallbacks callbacks);
}
