package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.player.floating.PlayItem;

/**
 * Item drives the click; text is used as the icon's image source.
 */
public abstract class PlayItemBaseBinding extends ViewDataBinding {
    public final View dividerView;

    public final ImageView iconView;

    public PlayItem mItem;

    public String mText;

    public PlayItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
    }

    public abstract void setItem(PlayItem item);

    public abstract void setText(String text);
}
