package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the big reward animation (live_show_big_anim_layout): the barrage with its
 * image, the sender's avatar and name, and the reward number.
 */
public abstract class LiveShowBigAnimBaseBinding extends ViewDataBinding {
    public final ConstraintLayout barrageLayout;
    public final ImageView barrageImageView;
    public final TextView rewardNumSignView;
    public final TextView rewardNumTextView;
    public final TextView rewardSentTextView;
    public final ImageView userAvatarImageView;
    public final TextView userTextView;
    public final ConstraintLayout barrageWithBgLayout;
    public final ConstraintLayout containerLayout;

    /**
     * Null until assigned; they are plain fields with no change notification.
     */
    public Integer mRewardNum;
    public String mUserName;
    public String mImageUrl;
    public String mAvatarUrl;
    public Drawable mAvatarPlaceholder;

    public LiveShowBigAnimBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout barrageLayout, ImageView barrageImageView, TextView rewardNumSignView,
            TextView rewardNumTextView, TextView rewardSentTextView, ImageView userAvatarImageView,
            TextView userTextView, ConstraintLayout barrageWithBgLayout, ConstraintLayout containerLayout) {
        // Views come from the subclass in layout order; this class holds them without binding
        // anything.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageLayout = barrageLayout;
        this.barrageImageView = barrageImageView;
        this.rewardNumSignView = rewardNumSignView;
        this.rewardNumTextView = rewardNumTextView;
        this.rewardSentTextView = rewardSentTextView;
        this.userAvatarImageView = userAvatarImageView;
        this.userTextView = userTextView;
        this.barrageWithBgLayout = barrageWithBgLayout;
        this.containerLayout = containerLayout;
    }
}
