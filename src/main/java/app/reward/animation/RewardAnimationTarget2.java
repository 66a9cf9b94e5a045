/*
 * Glide target that turns a loaded bitmap into the reward animation on RewardView2. When the
 * bitmap is ready, each sorted target position gets its own image that shrinks, flies from the
 * bottom-centre origin to that position's location and fades out. If there are no positions, one
 * image rises by travelDistance instead. All animators play together in a fresh AnimatorSet whose
 * end calls rewardView.onFinish. A failed load posts that same end callback to the main handler,
 * so the caller is told in both cases.
 */
package app.reward.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAnimationTarget2 extends com.bumptech.glide.request.target.SimpleTarget {
    public final RewardView2 rewardView;

    public final AnimationEndListener endListener = new AnimationEndListener();

    /**
     * Every keyframe gets the shared interpolator, which shapes the easing of the segment that
     * ends at that keyframe.
     */
    public final Keyframe createKeyframe(float f, float f2) {
        Keyframe ofFloat = Keyframe.ofFloat(f, f2);
        Intrinsics.checkNotNullExpressionValue(ofFloat, "this");
        ofFloat.setInterpolator(RewardView2.interpolator);
        Intrinsics.checkNotNullExpressionValue(ofFloat, "Keyframe.ofFloat(fractio\u2026NTERPOLATOR\n            }");
        return ofFloat;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // The end listener is posted to the main handler with a null animator, which it ignores,
        // so a failed load finishes the same way as a played animation.
        RewardView2.mainHandlerOf(this.rewardView).post(new Runnable() {
            @Override
            public final void run() {
                endListener.onAnimationEnd(null);
            }
        });
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ImageView imageView;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        // Each ready bitmap replaces rewardView.animatorSet with a new set, so only the latest set
        // is started and listened to.
        this.rewardView.animatorSet = new AnimatorSet();
        ViewParent parent = this.rewardView.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        // Origin x is half the parent's width, or half of rewardView's own width when the parent
        // is not a View, matching the horizontally centred images.
        int measuredWidth = (parentView != null ? parentView.getMeasuredWidth() : this.rewardView.getMeasuredWidth()) / 2;
        ViewParent heightParent = this.rewardView.getParent();
        View heightParentView = heightParent instanceof View ? (View) heightParent : null;
        // Origin y is the height minus (bottomMargin + imageSize / 2) dp, the centre of an image
        // anchored at the bottom; with the defaults that is 140 dp, so 280 px at density 2, and
        // 1600 - 280 = 1320.
        int measuredHeight = (heightParentView != null ? heightParentView.getMeasuredHeight() : this.rewardView.getMeasuredHeight()) - ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.rewardView.bottomMargin + (this.rewardView.imageSize / 2), this.rewardView.getResources().getDisplayMetrics()));
        ArrayList arrayList = new ArrayList();
        if (!this.rewardView.targetPositions.isEmpty()) {
            // Positions are ordered by their imageOrder rank, so position 6 (rank 1) goes first
            // and position 0 (rank 9) goes last; a position outside 0 to 8 makes the comparator
            // throw.
            List list = kotlin.collections.CollectionsKt.sortedWith(this.rewardView.targetPositions, new IndexComparator<>());
            int index = 0;
            for (Object t : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) t).intValue();
                // Images are taken in sorted order; an index past the end of the image list yields
                // null and that position is skipped.
                if (index < RewardView2.rewardImagesOf(this.rewardView).size()) {
                    imageView = (ImageView) RewardView2.rewardImagesOf(this.rewardView).get(index);
                } else {
                    imageView = null;
                }
                if (imageView != null) {
                    float f = (float) this.rewardView.allTargetLocations.get(intValue)[0];
                    float f2 = (float) measuredWidth;
                    // Translations are the target location's x and y minus the origin, so the
                    // image ends centred on the stored location.
                    float f3 = (f - f2) * 1.0f;
                    float f4 = (((float) this.rewardView.allTargetLocations.get(intValue)[1]) - ((float) measuredHeight)) * 1.0f;
                    // f5 acts as a frame count that grows by one per index; keyframe times are (2
                    // * index + k) / f5, so index 0 gives 10/45 = 0.222, 20/45 = 0.444 and 35/45 =
                    // 0.778, while index 3 gives 16/48 = 0.333, 26/48 = 0.542 and 41/48 = 0.854.
                    float f5 = ((float) index) + 45.0f;
                    imageView.setImageBitmap(bitmap);
                    this.rewardView.addView(imageView);
                    // Scale dips to 0.6, recovers to 0.8 and 0.9, then shrinks to 0.2. The move
                    // reaches the target at the second time and holds there. Alpha stays 1 until
                    // the third time, then fades to 0.
                    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofKeyframe("scaleX", createKeyframe(0.0f, 1.0f), createKeyframe((((float) (index * 2)) + 10.0f) / f5, 0.6f), createKeyframe((((float) (index * 2)) + 20.0f) / f5, 0.8f), createKeyframe((((float) (index * 2)) + 35.0f) / f5, 0.9f), createKeyframe(1.0f, 0.2f)), PropertyValuesHolder.ofKeyframe("scaleY", createKeyframe(0.0f, 1.0f), createKeyframe((((float) (index * 2)) + 10.0f) / f5, 0.6f), createKeyframe((((float) (index * 2)) + 20.0f) / f5, 0.8f), createKeyframe((((float) (index * 2)) + 35.0f) / f5, 0.9f), createKeyframe(1.0f, 0.2f)), PropertyValuesHolder.ofKeyframe("alpha", createKeyframe(0.0f, 1.0f), createKeyframe((((float) (index * 2)) + 35.0f) / f5, 1.0f), createKeyframe(1.0f, 0.0f)), PropertyValuesHolder.ofKeyframe("translationX", createKeyframe(0.0f, 0.0f), createKeyframe((((float) (index * 2)) + 20.0f) / f5, f3), createKeyframe(1.0f, f3)), PropertyValuesHolder.ofKeyframe("translationY", createKeyframe(0.0f, 0.0f), createKeyframe((((float) (index * 2)) + 20.0f) / f5, f4), createKeyframe(1.0f, f4)));
                    Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, "this");
                    // Duration is f5 frames at 30 per second: index 0 gives 45000 / 30 = 1500 ms,
                    // and index 3 gives 1600 ms, so later images run slightly longer.
                    ofPropertyValuesHolder.setDuration((1000L * ((long) f5)) / 30L);
                    Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, "ObjectAnimator.ofPropert\u2026                        }");
                    arrayList.add(ofPropertyValuesHolder);
                }
                index = nextIndex;
            }
        } else {
            // The negated travelDistance in pixels moves the image upward; the default 177 dp is
            // 354 px at density 2.
            float applyDimension = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.rewardView.travelDistance, this.rewardView.getResources().getDisplayMetrics());
            // The first image always exists because the image list holds one more entry than
            // allTargetLocations.
            ImageView imageView2 = (ImageView) RewardView2.rewardImagesOf(this.rewardView).get(0);
            imageView2.setImageBitmap(bitmap);
            imageView2.setTranslationX(0f);
            this.rewardView.addView(imageView2);
            // These fractions are the index-0 timings (10, 20 and 35 over 45), with only a
            // vertical move that is complete at 0.444.
            ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(imageView2, PropertyValuesHolder.ofKeyframe("scaleX", createKeyframe(0.0f, 1.0f), createKeyframe(0.22222222f, 0.6f), createKeyframe(0.44444445f, 0.8f), createKeyframe(0.7777778f, 0.9f), createKeyframe(1.0f, 0.2f)), PropertyValuesHolder.ofKeyframe("scaleY", createKeyframe(0.0f, 1.0f), createKeyframe(0.22222222f, 0.6f), createKeyframe(0.44444445f, 0.8f), createKeyframe(0.7777778f, 0.9f), createKeyframe(1.0f, 0.2f)), PropertyValuesHolder.ofKeyframe("alpha", createKeyframe(0.0f, 1.0f), createKeyframe(0.7777778f, 1.0f), createKeyframe(1.0f, 0.0f)), PropertyValuesHolder.ofKeyframe("translationY", createKeyframe(0.0f, 0.0f), createKeyframe(0.44444445f, applyDimension), createKeyframe(1.0f, applyDimension)));
            Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder2, "this");
            // 1500 ms equals the duration an index-0 image gets in the positions branch.
            ofPropertyValuesHolder2.setDuration(1500);
            Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder2, "ObjectAnimator.ofPropert\u2026g()\n                    }");
            arrayList.add(ofPropertyValuesHolder2);
        }
        AnimatorSet animatorSet = this.rewardView.animatorSet;
        if (animatorSet != null) {
            // The listener is added before the set starts, so onFinish fires once after every
            // animator in the set has ended.
            animatorSet.addListener(this.endListener);
        }
        AnimatorSet animatorSet2 = this.rewardView.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.playTogether(arrayList);
        }
        AnimatorSet animatorSet3 = this.rewardView.animatorSet;
        if (animatorSet3 != null) {
            animatorSet3.start();
        }
    }

    public final class AnimationEndListener extends AnimatorListenerAdapter {
        AnimationEndListener() {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // onFinish may be null, in which case the end of the animation has no effect.
            kotlin.jvm.functions.Function0<kotlin.Unit> onFinish = RewardAnimationTarget2.this.rewardView.onFinish;
            if (onFinish != null) {
                onFinish.invoke();
            }
        }
    }

    public RewardAnimationTarget2(RewardView2 rewardView2) {
        this.rewardView = rewardView2;
    }
}
