/*
 * Binds an emotion message row: a nickname line with badges, an optional custom bubble background,
 * and an emotion shown either as a Lottie animation or as a static last-frame image. bind first
 * tears down the previous item's subscriptions, animator listener and visibility. It then starts
 * two async jobs whose callbacks, BubbleBackgroundApplier and NameTextApplier, write back into
 * this holder. currentBubble carries state between binds so that an unchanged bubble is not
 * reloaded. animationListener holds the current item's LottieEndListener, which runs both at the
 * end of playback and through EmotionFailureListener.
 */
package app.feed.holder;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridetro.tbs.room.api.response.MessageBodyDataInfo;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.youzifm.app.R;

import app.core.error.MedalSpanBuilder;
import app.gift.overlay.BubbleDrawableLoader;
import app.ui.binding.LottieBaseBinding;
import app.util.RxUtils;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import unnamed.ErrorCallbacks;

public final class FeedMessageViewHolder extends DataBindingRecyclerView.BindingViewHolder<FeedMessageItem, LottieBaseBinding> {
    public final LottieBaseBinding binding;
    /**
     * End listener of the current item's animation, or null when none is attached; bind removes
     * and clears it every time.
     */
    public AnimatorListenerAdapter animationListener;
    /**
     * Pending bubble load from the last bind; it is disposed on rebind so a late result cannot
     * paint a recycled row.
     */
    public Disposable bubbleDisposable;
    /**
     * Bubble shown as the background, or empty for the default background; bind empties it before
     * each new load.
     */
    public String currentBubble;
    /**
     * Right-side padding in pixels, used with both the bubble and the default background.
     */
    public final int paddingLarge;
    public final int paddingSmall;
    /**
     * Pending nickname build; disposed on rebind, like bubbleDisposable.
     */
    public Disposable textDisposable;

    @Override
    public void bind(FeedMessageItem feedMessageItem, Object obj) {
        super.bind(feedMessageItem, obj);
        // Both async jobs of the previous item are cancelled first, or their callbacks could
        // overwrite this item's name or background; the animator listener is removed before
        // cancelAnimation so the cancel cannot reach the old end listener.
        Disposable disposable = this.bubbleDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.textDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        ((LottieBaseBinding) this.binding).lottie.removeAnimatorListener(this.animationListener);
        this.animationListener = null;
        ((LottieBaseBinding) this.binding).lottie.cancelAnimation();
        // Both emotion views start hidden, and the branches below reveal whatever the emotion data
        // calls for.
        ImageView imageView = ((LottieBaseBinding) this.binding).lottie;
        imageView.setVisibility(View.GONE);
        imageView = ((LottieBaseBinding) this.binding).ivEmotion;
        imageView.setVisibility(View.GONE);
        // Set to true only when the bubble changed and the new one is non-empty; it decides
        // whether a bubble load is started further down.
        Ref.BooleanRef reloadBubble = new Ref.BooleanRef();
        reloadBubble.element = false;
        // Example: currentBubble "a" with new bubble "a" keeps the drawn bubble and loads nothing;
        // "a" then null resets to the default and loads nothing; "" then "b" resets and loads "b".
        String oldBubble = this.currentBubble;
        MessageBodyInfo body = feedMessageItem.message.getBody();
        MessageUserInfo bodyUser;
        String bubble;
        if (body != null && (bodyUser = body.getUser()) != null) {
            bubble = bodyUser.getBubble();
        } else {
            bubble = null;
        }
        // A changed bubble resets the default background; a non-empty one is loaded below
        if (!Intrinsics.areEqual(oldBubble, bubble == null ? "" : bubble)) {
            ((LottieBaseBinding) this.binding).root.setBackgroundResource(R.drawable.feed_item_bg);
            View view = ((LottieBaseBinding) this.binding).root;
            int padding = this.paddingSmall;
            view.setPadding(padding, padding, this.paddingLarge, padding);
            // Stays empty until the new bubble loads, so a failed load leaves the default
            // background and the next bind compares against empty.
            this.currentBubble = "";
            body = feedMessageItem.message.getBody();
            if (body != null && (bodyUser = body.getUser()) != null) {
                bubble = bodyUser.getBubble();
            } else {
                bubble = null;
            }
            if (bubble != null && bubble.length() != 0) {
                reloadBubble.element = true;
            }
        }
        View view2 = this.itemView;
        Context context = view2.getContext();
        // Badges are appended before the nickname, so the line reads badges then "nickname: ";
        // with no body or no user nothing is appended.
        NicknameBuilder nicknameBuilder = new NicknameBuilder(context);
        MessageBodyInfo body2 = feedMessageItem.message.getBody();
        if (body2 != null) {
            MessageUserInfo user = body2.getUser();
            if (user != null) {
                Integer roleLabel = user.getRoleLabel();
                Integer level = user.getLevel();
                Integer medal = user.getMedal();
                Integer nobleLevel = user.getNobleLevel();
                view2 = this.itemView;
                context = view2.getContext();
                MedalSpanBuilder.appendBadges$default(nicknameBuilder, roleLabel, level, medal, nobleLevel, 0, context.getResources().getDimensionPixelSize(R.dimen.metal_icon_default_height), 16, null);
                String nickname = user.getNickname();
                if (nickname == null) {
                    nickname = "";
                }
                nicknameBuilder.appendNickname(nickname, true);
                if (reloadBubble.element) {
                    view2 = this.itemView;
                    context = view2.getContext();
                    String userBubble = user.getBubble();
                    // The loaded drawable goes to BubbleBackgroundApplier; errors go to
                    // ErrorCallbacks.onBubbleError and leave currentBubble empty.
                    Single single = RxUtils.toSingle(BubbleDrawableLoader.loadBubbleDrawable$default(BubbleDrawableLoader.INSTANCE, context, userBubble != null ? userBubble : "", 0, null, 12));
                    BubbleBackgroundApplier bubbleBackgroundApplier = new BubbleBackgroundApplier(user, this, nicknameBuilder, reloadBubble);
                    this.bubbleDisposable = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(single, ErrorCallbacks.onBubbleError, bubbleBackgroundApplier);
                }
            }
        }
        // Subscribed even when nothing was appended; NameTextApplier sets tvName on each emission.
        Observable<SpannableStringBuilder> build = nicknameBuilder.build();
        NameTextApplier nameTextApplier = new NameTextApplier(this);
        this.textDisposable = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(build, ErrorCallbacks.onNameError, () -> kotlin.Unit.INSTANCE, nameTextApplier);
        MessageBodyInfo body3 = feedMessageItem.message.getBody();
        // With no body or no data the Lottie view is hidden and execution falls through to hide
        // ivEmotion as well.
        MessageBodyDataInfo data = body3 != null ? body3.getData() : null;
        if (data == null) {
            LottieAnimationView lottieAnimationView = ((LottieBaseBinding) this.binding).lottie;
            lottieAnimationView.setVisibility(View.GONE);
        } else {
            Integer loopTimes = data.getLoopTimes();
            // Endlessly looping emotions always animate; others only when animation is allowed
            if (loopTimes != null && loopTimes.intValue() == 0 || EmotionStatus.EMOTION_NO_ANIMATION != feedMessageItem.status) {
                // An empty or missing animation URL drops to the static last-frame path below,
                // even when animation is allowed.
                String animationUrl = data.getAnimationUrl();
                if (animationUrl != null && animationUrl.length() != 0) {
                    ImageView imageView2 = ((LottieBaseBinding) this.binding).ivEmotion;
                    imageView2.setVisibility(View.GONE);
                    ImageView imageView3 = ((LottieBaseBinding) this.binding).lottie;
                    imageView3.setVisibility(View.VISIBLE);
                    Integer loopTimes2 = data.getLoopTimes();
                    LottieAnimationView lottieAnimationView3 = ((LottieBaseBinding) this.binding).lottie;
                    int repeatCount;
                    // Lottie's repeat count excludes the first play: loopTimes 3 gives 2, three
                    // plays in all; loopTimes 0 gives -1, which repeats endlessly.
                    if (loopTimes2 == null || loopTimes2.intValue() != 0) {
                        repeatCount = RxUtils.toInt(data.getLoopTimes()) - 1;
                    } else {
                        repeatCount = -1;
                    }
                    lottieAnimationView3.setRepeatCount(repeatCount);
                    String lastFrame = data.getLastFrame();
                    // The last frame is set on the binding in advance but kept INVISIBLE, ready
                    // for LottieEndListener to show when playback ends.
                    if (lastFrame != null) {
                        imageView2 = ((LottieBaseBinding) this.binding).ivEmotion;
                        imageView2.setVisibility(View.INVISIBLE);
                        ((LottieBaseBinding) this.binding).setLabel(lastFrame);
                    }
                    // Stored in animationListener so the next bind can remove it and
                    // EmotionFailureListener can call it on a load failure.
                    this.animationListener = new LottieEndListener(data, this, feedMessageItem);
                    ((LottieBaseBinding) this.binding).lottie.addAnimatorListener(this.animationListener);
                    ((LottieBaseBinding) this.binding).lottie.setFailureListener(new EmotionFailureListener<>(this, feedMessageItem));
                    ((LottieBaseBinding) this.binding).lottie.applyAnimationUrl(data.getAnimationUrl(), true);
                    ((LottieBaseBinding) this.binding).lottie.playAnimation();
                    // Returning skips the final hide, which would otherwise undo the INVISIBLE
                    // last-frame state.
                    return;
                }
            }
            // Static path: nothing animates, and the last frame is shown directly only when it is
            // non-empty; otherwise both emotion views end hidden.
            LottieAnimationView lottieAnimationView2 = ((LottieBaseBinding) this.binding).lottie;
            lottieAnimationView2.setVisibility(View.GONE);
            String lastFrame = data.getLastFrame();
            if (lastFrame != null && lastFrame.length() != 0) {
                ImageView imageView2 = ((LottieBaseBinding) this.binding).ivEmotion;
                imageView2.setVisibility(View.VISIBLE);
                ((LottieBaseBinding) this.binding).setLabel(data.getLastFrame());
                return;
            }
        }
        imageView = ((LottieBaseBinding) this.binding).ivEmotion;
        imageView.setVisibility(View.GONE);
    }

    /**
     * Paddings are read once from dimension resources; currentBubble starts empty, so a first item
     * without a bubble leaves the layout's background untouched.
     */
    public FeedMessageViewHolder(LottieBaseBinding lottieBaseBinding) {
        super(lottieBaseBinding);
        this.binding = lottieBaseBinding;
        View view = this.itemView;
        Context context = view.getContext();
        this.paddingSmall = context.getResources().getDimensionPixelSize(R.dimen.feed_item_padding_13);
        view = this.itemView;
        context = view.getContext();
        this.paddingLarge = context.getResources().getDimensionPixelSize(R.dimen.feed_item_padding_15);
        this.currentBubble = "";
    }
}
