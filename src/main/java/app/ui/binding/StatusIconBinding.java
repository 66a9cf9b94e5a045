/*
 * Declares an icon, a name text and a badge image for a list item, plus the OnlineNobleItem and
 * OnlineNobleItemListener that a subclass binds; the constructor only stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.room.onlinenoble.OnlineNobleItem;
import app.room.onlinenoble.OnlineNobleItemListener;

public abstract class StatusIconBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView nameView;

    public final ImageView badgeView;

    public OnlineNobleItem mOnlineNobleItem;

    public OnlineNobleItemListener mItemListener;

    public StatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameView, ImageView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.badgeView = badgeView;
    }

}
