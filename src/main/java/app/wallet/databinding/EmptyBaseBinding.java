/*
 * Abstract base binding adding nothing beyond the ViewDataBinding constructor.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    public EmptyBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
