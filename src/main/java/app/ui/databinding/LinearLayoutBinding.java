/*
 * Declares a binding base whose root view is a LinearLayout, stored in the final root field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout root;

    public LinearLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.root = linearLayout;
    }
}
