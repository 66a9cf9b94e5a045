/*
 * Declares a binding base whose single root view is a FrameLayout, kept in root.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout root;

    public FrameLayoutBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.root = frameLayout;
    }
}
