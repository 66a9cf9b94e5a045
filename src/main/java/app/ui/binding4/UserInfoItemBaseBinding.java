package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a user info row: icon, name and time texts over a divider, with the button
 * layout; the three texts are its variables.
 */
public abstract class UserInfoItemBaseBinding extends ViewDataBinding {
    public final View dividerLine;
    public final ImageView iconView;
    public final LinearLayout layoutBtn;
    public final TextView nameView;
    public final TextView timeView;

    /**
     * Plain fields with no setter here, so a new value reaches the views only when a subclass
     * binds it.
     */
    public String descText;
    public String titleText;
    public String subtitleText;

    /**
     * nameView and timeView are both TextView: swapping them in the subclass's call compiles but
     * stores each view in the other's field.
     */
    public UserInfoItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine,
            ImageView iconView, LinearLayout layoutBtn, TextView nameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.iconView = iconView;
        this.layoutBtn = layoutBtn;
        this.nameView = nameView;
        this.timeView = timeView;
    }
}
