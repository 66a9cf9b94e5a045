/*
 * Abstract base for a player item binding. It keeps the divider and icon views and holds the click
 * listener and text variables, which PlayItemBinding's setClickListener() and setTitle() fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.player.FloatPlayerController.FloatClickListener;

public abstract class PlayItemBaseBinding extends ViewDataBinding {
    public final View dividerView;

    public final ImageView iconView;

    public FloatClickListener mItem;

    public String mText;

    public PlayItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
    }

    public abstract void setClickListener(FloatClickListener item);

    public abstract void setTitle(String text);
}
