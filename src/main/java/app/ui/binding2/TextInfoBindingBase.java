/*
 * Abstract binding holding a title View, subtitle and content TextViews, and a text field that
 * subclasses fill through setText. Fields are declared in a different order from the constructor
 * parameters, but each is assigned by name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInfoBindingBase extends ViewDataBinding {

    public String text;

    public TextInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View titleView
        , TextView subtitleView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
    }
    public abstract void setText(String text);
    public final View titleView;
    public final TextView contentView;
    public final TextView subtitleView;
}
