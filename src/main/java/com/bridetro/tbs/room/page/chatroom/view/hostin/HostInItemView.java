/*
 * Shows one seat's avatar, plays a one-off emotion animation over it, and paints an optional frame
 * and a rotating drawable on its own canvas. bind puts the seat model into the data binding and
 * moves two forever-observers from the old model's LiveData to the new one; onDetachedFromWindow
 * removes them again. showEmotion always starts with reset, so only one emotion is live at a time.
 * The animation's end, a load failure or the follow-up timer each lead back to reset, which
 * reports the finished message through Handler2. After each layout pass, onLayout reports the
 * avatar's screen center to an optional listener.
 */
package com.bridetro.tbs.room.page.chatroom.view.hostin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bridetro.tbs.room.api.response.MessageBodyDataInfo;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.youzifm.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import room.hostin.anim.HostInClickListener;
import room.hostin.anim.HostInViewModel;
import room.hostin.anim.HostInfoObserver;
import room.hostin.anim.RippleObserver;
import app.ui.binding.SoundAvatarBinding;
import app.ui.binding6.ViewBindingAdapter;
import app.util.RxUtils;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class HostInItemView extends FrameLayout {
    /**
     * Listener of the emotion now playing; kept so reset can detach it before cancelling, and
     * called directly when the animation fails to load.
     */
    public AnimatorListenerAdapter endListener;
    /**
     * Painted by onDraw only when it is a BitmapDrawable; any other drawable type is skipped.
     */
    public Drawable avatarFrame;
    public Function1<? super int[], Unit> avatarScreenLayoutListener;
    public final Observer<MessageUserInfo> userObserver;
    /**
     * Pending last-frame timer; reset disposes it so an old timer cannot clear a newer emotion.
     */
    public Disposable timerSubscription;
    /**
     * 106 dp in pixels, e.g. 318 px at density 3; side of the square the rotating drawable fills
     * in onDraw.
     */
    public final int avatarSize;
    /**
     * Message whose emotion is showing; while non-null, reset still owes the handler an
     * onEmotionEnd call for it.
     */
    public MessageDataInfo messageData;
    public final Observer<Boolean> hostObserver;
    /**
     * Degrees for the rotating drawable; any negative value, such as the initial -1, keeps onDraw
     * from painting it.
     */
    public float rotationAngle;
    public Drawable rotatingDrawable;
    public ValueAnimator rotateAnimator;
    public final SoundAvatarBinding binding;

    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
    }

    /**
     * Bit 2 of mask drops attrs and bit 4 drops defStyleAttr; the two-argument constructor passes
     * 4 and HostInView passes 6, so both end with a default style of 0.
     */
    public HostInItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");


        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hostin, this, true);

        this.binding = (SoundAvatarBinding) viewDataBinding;
        this.hostObserver = new RippleObserver<>(this);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        this.avatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106.0f, resources.getDisplayMetrics());
        this.userObserver = new HostInfoObserver<>(this, context);

        this.rotationAngle = -1.0f;
        // FrameLayout skips onDraw by default; this keeps it running so the frame and rotating
        // drawable get painted.
        this.setWillNotDraw(false);

        // All three emotion views start hidden; showEmotion and its listeners reveal them, and
        // reset hides them again.
        ImageView emotionLottie = this.binding.effectView;
        Intrinsics.checkNotNullExpressionValue(emotionLottie, "binding.emotionLottie");
        emotionLottie.setVisibility(View.GONE);

        ImageView emotionImage = this.binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(emotionImage, "binding.emotionImage");
        emotionImage.setVisibility(View.GONE);

        ImageView avatarMask = this.binding.avatarView;
        Intrinsics.checkNotNullExpressionValue(avatarMask, "binding.avatarMask");
        avatarMask.setVisibility(View.GONE);

        HostInClickListener hostClick = new HostInClickListener(this);
        ViewBindingAdapter.bindThrottledClick(this.binding.rippleView.getAvatarWithFrameView().getAvatarView(), hostClick, null);
    }

    /**
     * Detaches both observers from the current model before the binding variables change, because
     * afterwards binding.micInfo points at the new model and the old LiveData could no longer be
     * reached. The observers use observeForever, so they stay active regardless of lifecycle until
     * removed here or in onDetachedFromWindow.
     */
    public final void bind(Boolean bool, HostInViewModel hostInViewModel, Handler2 onEmotionEndListener) {
        LiveData l2;
        HostInViewModel micInfo = this.binding.micInfo;
        if (micInfo != null) {
            l2 = micInfo.isShining;
            if (l2 != null) {
                l2.removeObserver(this.hostObserver);
            }
        }
        l2 = null;
        micInfo = this.binding.micInfo;
        if (micInfo != null) {
            l2 = micInfo.hostInfo;
            if (l2 != null) {
                l2.removeObserver(this.userObserver);

            }
        }
        // host is read by onDraw to choose how the avatar frame is placed.
        this.binding.setHost(bool);
        this.binding.setMicInfo(hostInViewModel);
        this.binding.setHostInListener(onEmotionEndListener);
        micInfo = this.binding.micInfo;
        l2 = null;
        if (micInfo != null) {
            l2 = micInfo.hostInfo;
            if (l2 != null) {
                l2.observeForever(this.userObserver);

            }
        }
        // With no model there is nothing to observe, so the ripple view is released instead of
        // subscribed.
        if (hostInViewModel == null) {
            this.binding.rippleView.release();
        } else {
            // Removing first keeps the observer registered once, even if this same model was
            // already bound.
            hostInViewModel.isShining.removeObserver(this.hostObserver);
            hostInViewModel.isShining.observeForever(this.hostObserver);

        }

    }


    public HostInItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    /**
     * Reports the pending message as ended before clearing it, so the handler hears about every
     * emotion, including one cut short by a newer showEmotion call.
     */
    public final void reset() {
        MessageDataInfo messageData = this.messageData;
        if (messageData != null) {
            Handler2 handler = this.binding.hostInListener;
            if (handler != null) {
                handler.onEmotionEnd(messageData);
            }
        }
        this.messageData = null;
        Disposable timerSubscription = this.timerSubscription;
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
        // The listener comes off before cancelAnimation because a cancelled animator also signals
        // end, which would rerun the end listener and could start a timer or call reset again.
        this.binding.effectView.removeAnimatorListener(this.endListener);
        this.binding.effectView.cancelAnimation();
        this.endListener = null;
        ImageView emotionLottie = this.binding.effectView;
        Intrinsics.checkNotNullExpressionValue(emotionLottie, "binding.emotionLottie");
        emotionLottie.setVisibility(View.GONE);
        ImageView imageView = this.binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emotionImage");
        imageView.setVisibility(View.GONE);
        ImageView imageView2 = this.binding.avatarView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.avatarMask");
        imageView2.setVisibility(View.GONE);
    }

    /**
     * Plays the message's animation over the avatar; if another emotion is still running, the
     * leading reset ends it and reports it first.
     */
    public final void showEmotion(MessageDataInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.reset();
        this.messageData = data;
        MessageBodyInfo body = data.getBody();
        MessageBodyDataInfo bodyData;
        Integer hostinLoopTimes = body != null && (bodyData = body.getData()) != null ? bodyData.getHostinLoopTimes() : null;
        // 0 means loop forever
        if (hostinLoopTimes != null && hostinLoopTimes.intValue() == 0) {
            LottieAnimationView imageView = this.binding.effectView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.emotionLottie");
            imageView.setRepeatCount(-1);
        } else {
            LottieAnimationView imageView = this.binding.effectView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.emotionLottie");
            // Otherwise the value counts total plays, so one is subtracted for the repeat count: 3
            // gives 2 repeats, three plays in all.
            imageView.setRepeatCount(RxUtils.orZero(hostinLoopTimes)
                    - 1);
        }

        // With a last frame, the badge becomes INVISIBLE rather than GONE so it keeps its layout
        // space, and the label is bound now so it is ready when the animation ends.
        String lastFrame = body != null && (bodyData = body.getData()) != null ? bodyData.getLastFrame() : null;

        if (lastFrame != null) {
            this.binding.badgeView.setVisibility(View.INVISIBLE);
            this.binding.setLabel(lastFrame);
        }

        // With a last frame the animation gives way to the badge until a timer expires; without
        // one the view is reset at once.
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Detached first so later playback on the same view cannot call back into this
                // message's listener.
                binding.effectView.removeAnimatorListener(this);

                MessageBodyInfo messageBody = data.getBody();
                MessageBodyDataInfo messageBodyData;
                final String lastFrame = messageBody != null && (messageBodyData = messageBody.getData()) != null
                        ? messageBodyData.getLastFrame() : null;
                if (lastFrame != null) {
                    ImageView emotionLottie = binding.effectView;
                    Intrinsics.checkNotNullExpressionValue(emotionLottie, "binding.emotionLottie");
                    emotionLottie.setVisibility(View.GONE);
                    ImageView imageView = binding.badgeView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.emotionImage");
                    imageView.setVisibility(View.VISIBLE);
                    HostInItemView view = HostInItemView.this;

                    // body and data cannot be null here, since lastFrame was read through the same
                    // chain and is non-null.
                    Integer remainSeconds = data.getBody().getData().getRemainSeconds();
                    // Waits remainSeconds, with 3 passed as the fallback, on the computation
                    // scheduler; e.g. remainSeconds 5 keeps the badge up for five seconds.
                    Single<Long> current = Single.timer(
                            RxUtils.orDefault(
                                    remainSeconds != null ? Long.valueOf(remainSeconds.intValue()) : null, 3L),
                            TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
                    Intrinsics.checkNotNullExpressionValue(current, "Single.timer(\n          \u2026n()\n                    )");

                    // Stored so reset can dispose it; success and error both call reset, so the
                    // badge is cleared either way.
                    view.timerSubscription = RxUtils.applySchedulers(current).subscribe(new Consumer() {
                                @Override
                                public void accept(Object o) {
                                    HostInItemView.this.reset();
                                }
                            },
                            new Consumer() {
                                @Override
                                public void accept(Object o) {
                                    HostInItemView.this.reset();
                                }
                            });


                } else {
                    HostInItemView.this.reset();


                }
            }

            // The avatar mask appears only once playback actually starts.
            public void onAnimationStart(Animator animator) {
                ImageView avatarMask = binding.avatarView;
                Intrinsics.checkNotNullExpressionValue(avatarMask, "binding.avatarMask");
                avatarMask.setVisibility(View.VISIBLE);
            }
        };
        // Saved so reset can detach it and the failure listener can reuse it.
        this.endListener = animatorListenerAdapter;
        this.binding.effectView.addAnimatorListener(animatorListenerAdapter);


        // A load failure runs the same end path as a finished animation, so the badge and timer,
        // or reset, still follow and the handler still gets onEmotionEnd.
        this.binding.effectView.setFailureListener(new com.airbnb.lottie.LottieListener() {

            public void onResult(Object obj) {
                Throwable throwable = (Throwable) obj;
                AnimatorListenerAdapter listener = HostInItemView.this.endListener;
                if (listener != null) {
                    // Passing null works because the end listener never reads its argument.
                    listener.onAnimationEnd(null);
                }
            }
        });


        QTLottieAnimationView emotionLottie = this.binding.effectView;
        String animationUrl = body != null && (bodyData = body.getData()) != null ? bodyData.getAnimationUrl() : null;
        if (animationUrl == null) {
            // An empty url is handed on when the message carries none.
            animationUrl = "";
        }
        emotionLottie.applyAnimationUrl(animationUrl, true);

        ImageView lottieView = this.binding.effectView;
        Intrinsics.checkNotNullExpressionValue(lottieView, "binding.emotionLottie");
        lottieView.setVisibility(View.VISIBLE);
        QTLottieAnimationView emotionLottie2 = this.binding.effectView;
        // The listeners were attached before play starts, so the start and end callbacks are not
        // missed.
        emotionLottie2.playAnimation();
    }

    /**
     * Undoes what bind and the rotation set up; the forever-observers would otherwise keep this
     * view referenced from the models' LiveData after it leaves the window.
     */
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveData isShining, hostInfo;

        HostInViewModel micInfo = this.binding.micInfo;
        if (micInfo != null) {
            isShining = micInfo.isShining;
            if (isShining != null) {
                isShining.removeObserver(this.hostObserver);
            }
        }

        micInfo = this.binding.micInfo;
        if (micInfo != null) {
            hostInfo = micInfo.hostInfo;
            if (hostInfo != null) {
                hostInfo.removeObserver(this.userObserver);
            }
        }

        this.binding.rippleView.release();

        ValueAnimator animator = this.rotateAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.rotateAnimator = null;
        this.rotatingDrawable = null;
    }

    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Drawable drawable = this.avatarFrame;
        // Only bitmap frames are drawn; any other drawable type is treated as absent.
        if (!(drawable instanceof BitmapDrawable)) {
            drawable = null;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        if (bitmapDrawable != null) {
            ImageView avatarView = this.binding.rippleView.getAvatarWithFrameView().getAvatarView();
            // Host seat: the frame keeps its intrinsic size, is centered horizontally on the
            // avatar-with-frame view and is top-aligned with the avatar image. E.g. that view at
            // left 10 with width 100 gives center 60, so a 140 px wide bitmap spans -10 to 130.
            if (Intrinsics.areEqual(this.binding.host, Boolean.TRUE)) {

                int halfWidth = this.binding.rippleView.getAvatarWithFrameView().getMeasuredWidth() / 2;
                int centerX = this.binding.rippleView.getAvatarWithFrameView().getLeft() + halfWidth;
                int leftBound = centerX - bitmapDrawable.getIntrinsicWidth() / 2;
                int top = this.binding.rippleView.getAvatarWithFrameView().getTop() + avatarView.getTop();
                int rightBound = bitmapDrawable.getIntrinsicWidth() / 2 + centerX;
                int bottomBound = bitmapDrawable.getIntrinsicHeight()
                        + this.binding.rippleView.getAvatarWithFrameView().getTop() + avatarView.getTop();

                bitmapDrawable.setBounds(leftBound, top, rightBound, bottomBound);
            } else {
                // Other seats: the frame is stretched to the avatar image's bounds, shifted by its
                // parent's offset into this view's coordinates.
                int left = this.binding.rippleView.getAvatarWithFrameView().getLeft() + avatarView.getLeft();
                int top = this.binding.rippleView.getAvatarWithFrameView().getTop() + avatarView.getTop();
                int right = this.binding.rippleView.getAvatarWithFrameView().getLeft() + avatarView.getRight();
                int bottom = avatarView.getBottom();

                bitmapDrawable.setBounds(left, top, right, this.binding.rippleView.getAvatarWithFrameView().getTop() + bottom);
            }
            bitmapDrawable.draw(canvas);
        }
        Drawable drawable2 = this.rotatingDrawable;
        // Drawn only while the angle is non-negative and a drawable is set; save and restore keep
        // the rotation from affecting later drawing.
        if (this.rotationAngle >= 0.0f && drawable2 != null) {
            canvas.save();
            float f = this.rotationAngle;
            ViewGroup avatar = this.binding.rippleView;
            Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");
            float f2 = ((float) avatar.getMeasuredWidth()) / 2.0f;
            ViewGroup avatar2 = this.binding.rippleView;
            Intrinsics.checkNotNullExpressionValue(avatar2, "binding.avatar");
            // The pivot is the center of rippleView's measured size.
            canvas.rotate(f, f2, ((float) avatar2.getMeasuredHeight()) / 2.0f);

            // Bounds form an avatarSize square centered on rippleView's center: with avatarSize
            // 318 and a 200 px wide rippleView, left is -(159 - 100) = -59 and right is 318 - 59 =
            // 259.
            int n = this.avatarSize / 2;
            ViewGroup avatar3 = this.binding.rippleView;
            Intrinsics.checkNotNullExpressionValue(avatar3, "binding.avatar");
            int left = -(n - (avatar3.getMeasuredWidth() / 2));
            int n2 = this.avatarSize / 2;
            ViewGroup avatar4 = this.binding.rippleView;
            Intrinsics.checkNotNullExpressionValue(avatar4, "binding.avatar");
            int top = -(n2 - (avatar4.getMeasuredHeight() / 2));
            int n3 = this.avatarSize;
            ViewGroup avatar5 = this.binding.rippleView;
            Intrinsics.checkNotNullExpressionValue(avatar5, "binding.avatar");
            int right = n3 - (n3 / 2 - (avatar5.getMeasuredWidth() / 2));
            int n4 = this.avatarSize;
            ViewGroup avatar6 = this.binding.rippleView;
            Intrinsics.checkNotNullExpressionValue(avatar6, "binding.avatar");
            drawable2.setBounds(left, top, right, n4 - (n4 / 2 - (avatar6.getMeasuredHeight() / 2)));
            drawable2.draw(canvas);
            canvas.restore();
        }
    }


    /**
     * Reports the avatar image's screen center after each layout pass: a screen position of (100,
     * 500) with an 80 by 80 image gives (140, 540).
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] iArr = {0, 0};
        this.binding.rippleView.getAvatarWithFrameView().getAvatarView().getLocationOnScreen(iArr);
        Function1<? super int[], Unit> listener = this.avatarScreenLayoutListener;
        if (listener != null) {
            int[] iArr2 = {0, 0};
            iArr2[0] = iArr[0] + (this.binding.rippleView.getAvatarWithFrameView().getAvatarView().getMeasuredWidth() /
                    2);
            iArr2[1] = iArr[1] +
                    (this.binding.rippleView.getAvatarWithFrameView().getAvatarView().getMeasuredHeight() /
                            2);
            Unit res = listener.invoke(iArr2);

        }
    }


    public final void setAvatarScreenLayoutListener(Function1<? super int[], Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.avatarScreenLayoutListener = listener;
    }

    /**
     * Only updates the binding variable; the observers set up by bind are left as they are.
     */
    public final void setHandler(Handler2 handler2) {
        this.binding.setHostInListener(handler2);
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Callbacks to the owner of the seat list; onEmotionEnd is sent from reset with the message
     * that has just finished.
     */
    public interface Handler2 {

        void onEmotionEnd(MessageDataInfo messageData);

        void onHostSelected(HostInViewModel hostInfo);
    }
}
