/*
 * Declares an image and a label view with bindable imageUrl and text strings; concrete subclasses
 * implement the setters that apply them. DEFAULT_VALUE is a static constant set to 0 when the
 * class loads.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only stores the two view references passed in; the bindable strings start null.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    public final ImageView image;


    public final TextView label;


    @Bindable
    public String imageUrl;
    @Bindable
    public String text;

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setText(@Nullable String text);


}
