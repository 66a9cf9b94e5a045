package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.doodle.callback.OnDoodleEventListener;
import fm.qingting.lib.zhibo.entity.FansRankInfo;
import fm.qingting.lib.zhibo.entity.PodcasterCardInfo;

import java.util.List;

/**
 * Base binding of the podcaster card (podcaster_card_view): the views FansRankCardBinding binds
 * and the variables it stores. The views come in the order of the subclass's super call.
 */
public abstract class PodcasterCardBinding extends ViewDataBinding {
    /**
     * These final fields are the views this base keeps; each is set once in the constructor and
     * never reassigned.
     */
    public final ConstraintLayout rankOneView;
    public final ConstraintLayout rankTwoView;
    public final ImageView podcasterAvatarView;
    public final ImageView tagOneView;
    public final ImageView tagThreeView;
    public final ImageView tagTwoView;
    public final ImageView vipBadgeView;
    public final LinearLayout followButtonView;
    public final TextView nicknameView;
    public final TextView rankCountView;
    public final TextView likeCountView;
    public final TextView rankNumberView;
    public final View followedIconView;

    /**
     * The variables below are plain fields, so assigning one does not by itself request a rebind
     * from ViewDataBinding.
     */
    public OnDoodleEventListener presenter;
    public PodcasterCardInfo cardInfo;
    public FansRankInfo fansRankInfo;
    public List<String> tags;
    /**
     * Boxed types: null stands for a value not yet set, so a read needs a default such as
     * RxUtils.orFalse or orZero.
     */
    public Boolean isFollowed;
    public Boolean isVip;
    public Integer rankIndex;
    public Integer likeCount;
    public Integer rankCount;

    /**
     * Every view is positional. tagOneView, tagThreeView and tagTwoView share a type, so a swapped
     * argument still compiles but stores the wrong view.
     */
    public PodcasterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ConstraintLayout rankOneView, ConstraintLayout rankTwoView,
            ImageView podcasterAvatarView, ImageView tagOneView, ImageView tagThreeView, ImageView tagTwoView,
            ImageView vipBadgeView, LinearLayout followButtonView, TextView nicknameView, TextView fansCountText,
            TextView rankCountView, TextView fansText, TextView likeCountView, TextView medalText,
            TextView medalTotal, TextView rankNumberView, View followedIconView, View borderBottom) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankOneView = rankOneView;
        this.rankTwoView = rankTwoView;
        this.podcasterAvatarView = podcasterAvatarView;
        this.tagOneView = tagOneView;
        this.tagThreeView = tagThreeView;
        this.tagTwoView = tagTwoView;
        this.vipBadgeView = vipBadgeView;
        this.followButtonView = followButtonView;
        this.nicknameView = nicknameView;
        this.rankCountView = rankCountView;
        this.likeCountView = likeCountView;
        this.rankNumberView = rankNumberView;
        this.followedIconView = followedIconView;
    }
}
