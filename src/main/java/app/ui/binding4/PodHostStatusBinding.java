/*
 * Abstract data-binding base for a status item layout. It keeps five view references and four
 * bindable values: an avatar URL, an icon URL and active and selected flags. A subclass implements
 * the setters to record each value and schedule a rebind.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public abstract class PodHostStatusBinding extends ViewDataBinding {

    public String mAvatarUrl;
    public String mIconUrl;
    /**
     * Boxed flags may be null; the implementation unboxes null as false.
     */
    public Boolean mActive;
    public Boolean mSelected;
    public final QTLottieAnimationView animationRide;
    public final ImageView avatarView;
    public final ConstraintLayout layoutName;
    public final FrameLayout badgeFrame;
    public final TextView txtName;

    public PodHostStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QTLottieAnimationView lottieView
        , ImageView avatarView
        , ConstraintLayout containerLayout
        , FrameLayout badgeFrame
        , TextView txtCome
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationRide = lottieView;
        this.avatarView = avatarView;
        this.layoutName = containerLayout;
        this.badgeFrame = badgeFrame;
        this.txtName = labelView;
    }
    /**
     * Abstract so the implementation can set its own dirty bit for each value.
     */
    public abstract void setAvatarUrl(String avatarUrl);
    public abstract void setIconUrl(String iconUrl);
    public abstract void setActive(Boolean active);
    public abstract void setSelected(Boolean selected);
}
