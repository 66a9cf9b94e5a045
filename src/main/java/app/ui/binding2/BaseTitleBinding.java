/*
 * Abstract base for a label row. It holds labelView and the title, pretty and subtitle fields that
 * ArrowLabelBinding's setters write and its executeBindings reads. pretty is a boxed Boolean and
 * may be null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
    public final TextView labelView;
    public String title;
    public Boolean pretty;
    public String subtitle;

    public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
    public abstract void setTitle(String Text);
    public abstract void setPretty(Boolean Text);
    public abstract void setSubtitle(String Text);
}
