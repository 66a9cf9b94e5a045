/*
 * Holds an item layout's icon, divider line, title and subtitle views. It also keeps the item's
 * action handler and image URL in fields that subclasses set through the two abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment;

public abstract class NobleItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final View lineView;
    public final TextView subtitleText;
    public final TextView titleText;

    public MyNobleItemFragment.NobleItemActions handler;
    public String imageUrl;

    /**
     * Parameter order is icon, line, title, subtitle; subclasses pass their mapped slots in that
     * order.
     */
    public NobleItemBaseBinding(Object component, View root, int localFieldCount,
                                   ImageView iconView2, View lineView2,
                                   TextView titleText2, TextView subtitleText2) {
        super(component, root, localFieldCount);
        this.iconView = iconView2;
        this.lineView = lineView2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setItemHandler(MyNobleItemFragment.NobleItemActions action);

    public abstract void setImageUrl(String url);
}
