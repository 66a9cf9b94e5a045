/*
 * Abstract binding base keeping the root FrameLayout that a subclass passes in as the final field
 * frameView.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlainFrameBaseBinding extends ViewDataBinding {
    public final FrameLayout frameView;

    public PlainFrameBaseBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frameView = frameLayout;
    }
}
