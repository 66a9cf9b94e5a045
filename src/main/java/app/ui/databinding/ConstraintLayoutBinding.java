/*
 * Declares a binding base whose root is a ConstraintLayout, stored in the final root field when
 * the subclass constructor passes it up.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.root = constraintLayout;
    }
}
