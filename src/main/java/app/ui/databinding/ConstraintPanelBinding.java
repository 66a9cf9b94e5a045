/*
 * Declares a panel binding base that keeps its ConstraintLayout root view in the final root field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public ConstraintPanelBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.root = constraintLayout;
    }
}
