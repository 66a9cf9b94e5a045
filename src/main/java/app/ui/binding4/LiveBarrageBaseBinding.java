/*
 * Declares the shared shape of a barrage item binding: the view references a layout exposes and
 * eight abstract setters through which callers push strings and a visibility flag.
 * LiveChatItemBinding implements each setter to store the value, mark its dirty bit, notify and
 * request a rebind, after which its executeBindings pushes the values into the views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LiveBarrageBaseBinding extends ViewDataBinding {
    public String contentText;
    public String nameText;
    public String subtitleText;
    public String titleText;
    public Boolean visibleFlag;
    public final ImageView avatarImage;
    public String messageText;
    public String bannerText;
    public String avatarUrl;
    public final ConstraintLayout bubbleLayout;
    public final ConstraintLayout containerLayout;
    public final View dividerView;

    public final TextView nameLabel;
    public final TextView subtitleLabel;
    public final TextView contentLabel;
    public final TextView titleLabel;
    public final TextView rewardLabel;
    public final TextView messageLabel;
    public final TextView countLabel;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps every view reference as given;
     * the variable fields stay null until a setter runs.
     */
    public LiveBarrageBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, ImageView avatarImage, ConstraintLayout bubbleLayout, TextView nameLabel, TextView subtitleLabel, TextView titleLabel, TextView messageLabel, TextView contentLabel, TextView rewardLabel, TextView countLabel, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.bubbleLayout = bubbleLayout;
        this.nameLabel = nameLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.messageLabel = messageLabel;
        this.contentLabel = contentLabel;
        this.rewardLabel = rewardLabel;
        this.countLabel = countLabel;
        this.dividerView = dividerView;
    }

    public abstract void setMessageText(String messageText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setNameText(String nameText);

    public abstract void setAvatarUrl(String avatarUrl);

    public abstract void setContentText(String contentText);

    public abstract void setTitleText(String titleText);

    public abstract void setVisibleFlag(Boolean visibleFlag);

    public abstract void setBannerText(String bannerText);

    /** The link the floating view opens; no view binds it, it counts toward showing the view. */
    public String redirectUrl;

    /**
     * Unlike the abstract setters, this only stores the value: no dirty bit, no property
     * notification and no rebind, so a change here reaches no view until something else triggers a
     * bind.
     */
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
