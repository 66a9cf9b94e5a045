/*
 * Abstract binding that keeps a final reference to the GifImageView of an inflated layout;
 * subclasses resolve the view and pass it to the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifBindingBase extends ViewDataBinding {

    public GifBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
    }
    public final GifImageView gifView;
}
