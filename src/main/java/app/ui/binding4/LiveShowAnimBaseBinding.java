/*
 * Base binding for a show animation layout: the constructor takes seven views but keeps four as
 * fields, and the four variable fields are filled and bound by LiveShowDoodleAnimBinding.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LiveShowAnimBaseBinding extends ViewDataBinding {
    public final ImageView backgroundView;
    public Drawable iconDrawable;
    public String badgeText;
    public final TextView sentLabel;
    public String senderName;
    public final ImageView userLabel;
    public String displayText;
    public final FrameLayout wrapperLayout;

    /**
     * Argument order is fixed by the subclass call: barrage layout, background image, sent label,
     * user image, user text, barrage-with-background layout, wrapper.
     */
    public LiveShowAnimBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout barrageLayout, ImageView backgroundView, TextView sentLabel, ImageView userLabel, TextView userText, ConstraintLayout barrageWithBgLayout, FrameLayout wrapperLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.sentLabel = sentLabel;
        this.userLabel = userLabel;
        this.wrapperLayout = wrapperLayout;
    }
}
