/*
 * Declares the views of one seat avatar and four bindable inputs for a concrete binding to apply.
 * The views include the sound ripple, frame, badge, effect animation and count. The constructor
 * stores nine views in final fields, while the mic info, listener, label and host flag start null.
 * The concrete binding implements the abstract setters for those inputs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;

import fm.qingting.lib.ui.view.QTLottieAnimationView;
import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;

import room.hostin.anim.HostInViewModel;

/**
 * Base binding for a seat avatar. It holds the mic info, a listener, a label and the host flag.
 */
public abstract class SoundAvatarBinding extends ViewDataBinding {

    @Nullable
    public HostInViewModel micInfo;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final QTLottieAnimationView effectView;
    @NonNull
    public final ImageView frameView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final SoundRippleView rippleView;
    @Nullable
    public HostInItemView.Handler2 hostInListener;
    @Nullable
    public String label;
    /**
     * Boxed Boolean, so the host flag has a third state, null, alongside true and false.
     */
    @Nullable
    public Boolean host;
    @NonNull
    public final TextView countView;

    /**
     * Views are taken in the order ripple, avatar, frame, name, badge, effect, count, icon, tag.
     * The root goes to the base class and is not kept in a field here.
     */
    public SoundAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, SoundRippleView rippleView, ImageView avatarView, ImageView frameView, TextView nameView, ImageView badgeView, QTLottieAnimationView effectView, TextView countView, ImageView iconView, TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rippleView = rippleView;
        this.avatarView = avatarView;
        this.frameView = frameView;
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.effectView = effectView;
        this.countView = countView;
        this.iconView = iconView;
        this.tagView = tagView;
    }

    public abstract void setMicInfo(@Nullable HostInViewModel micInfo);

    public abstract void setHostInListener(@Nullable HostInItemView.Handler2 hostInListener);

    public abstract void setLabel(@Nullable String label);

    public abstract void setHost(@Nullable Boolean host);
}
