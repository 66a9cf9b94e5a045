package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a bottom bar item (item_bottom_bar): the descriptor text with its icon and tint,
 * and the red point shown over it.
 */
public abstract class ItemBottomBarBinding extends ViewDataBinding {
    public final Guideline centerGuide;
    public final TextView redPoint;
    public final TextView descriptorText;

    /**
     * Null until set; the boxed Integer lets a missing tint stay null.
     */
    public Integer mTint;
    public Drawable mIcon;

    /**
     * The views come from the layout this binding was inflated from.
     */
    public ItemBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline centerGuide,
            TextView redPoint, TextView descriptorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuide = centerGuide;
        this.redPoint = redPoint;
        this.descriptorText = descriptorText;
    }

    public abstract void setTint(Integer tint);

    public abstract void setIcon(Drawable icon);
}
