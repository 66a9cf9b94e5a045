/*
 * Holds the three views of one bottom menu entry, an icon and two text views, together with the
 * menu item and action listener that BottomMenuItemBindingImpl stores in setVariable and reads
 * when binding and on click.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chatroom.action.ActionListener;
import app.chatroom.action.BottomMenuItem;

public abstract class BottomMenuItemBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView statusView;

    public final TextView nameView;

    public ActionListener mActionListener;

    public BottomMenuItem mMenuItem;

    public BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView statusView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.statusView = statusView;
        this.nameView = nameView;
    }

}
