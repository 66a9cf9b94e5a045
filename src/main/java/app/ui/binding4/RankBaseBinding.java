/*
 * Abstract binding base for a top-three rank row. It holds the rank views handed in by a subclass,
 * plus the listener and rank-item variables that the subclass binds.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.rank.CharmRankListener;
import app.rank.TopThreeRankItem;

public abstract class RankBaseBinding extends ViewDataBinding {
    public final ImageView badgeView;
    public final LottieAnimationView animationView;
    public final LottieAnimationView crownAnimationView;
    public final LottieAnimationView effectAnimationView;
    public final ImageView iconView;
    public final TextView titleView;
    public CharmRankListener rankActions;
    public TopThreeRankItem rankInfo;
    public final ImageView flagView;
    public final TextView nameView;
    public final TextView countView;

    /**
     * The view arguments arrive in a different order from the field declarations, and each is
     * stored in the field of the same role, so subclasses must pass them in this parameter order.
     */
    public RankBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, LottieAnimationView animationView, LottieAnimationView crownAnimationView, LottieAnimationView effectAnimationView, ImageView badgeView, TextView countView, ImageView flagView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.animationView = animationView;
        this.crownAnimationView = crownAnimationView;
        this.effectAnimationView = effectAnimationView;
        this.badgeView = badgeView;
        this.countView = countView;
        this.flagView = flagView;
        this.nameView = nameView;
    }

    /**
     * This is a typed setter for the rank item, so callers need no variable id. RankItemBinding
     * implements it by storing the item and requesting a rebind.
     */
    public abstract void setRankInfo(TopThreeRankItem rankItem);
}
