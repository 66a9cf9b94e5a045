/*
 * Abstract binding holding an ImageView and a TextView; the subclass supplies both views already
 * resolved, and the constructor stores them in final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public final ImageView imageView;
    public final TextView textView;
}
