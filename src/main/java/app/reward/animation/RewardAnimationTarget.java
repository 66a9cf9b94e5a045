/*
 * Glide target that, once the reward bitmap loads, adds up to nine image views to RewardView and
 * flies each from the bottom centre to one target location, then calls onFinished. The n-th
 * position in POSITION_ORDER order is given to the n-th image. All animators run together in the
 * view's animatorSet. A failed load skips the animation and still runs finishListener.
 */
package app.reward.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.ArrayList;

public final class RewardAnimationTarget extends com.bumptech.glide.request.target.SimpleTarget {
	public final RewardView rewardView;
	/**
	 * The Animator argument is ignored, which lets onLoadFailed pass null.
	 */
	public final AnimatorListenerAdapter finishListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			kotlin.jvm.functions.Function0<kotlin.Unit> aVar = RewardAnimationTarget.this.rewardView.onFinished;
			if (aVar != null) {
				aVar.invoke();
			}
		}
	};

	/**
	 * Builds a float keyframe at fraction v1 with value v2, and RewardView.INTERPOLATOR eases the
	 * segment that leads into it.
	 */
	public final Keyframe keyframe(float v1, float v2) {
		Keyframe keyframe = Keyframe.ofFloat(v1, v2);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyframe, "this");
		keyframe.setInterpolator(RewardView.INTERPOLATOR);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyframe, "Keyframe.ofFloat(fractio\u2026NTERPOLATOR\n            }");
		return keyframe;
	}

	@Override
	public void onLoadFailed(Drawable errorDrawable) {
		// Posting to the main-looper handler makes onFinished run on the main thread.
		RewardView.mainHandlerOf(this.rewardView).post(new Runnable() {
			@Override
			public final void run() {
				RewardAnimationTarget.this.finishListener.onAnimationEnd(null);
			}
		});
	}

	@Override
	public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transitionFactory) {
		Bitmap resource2 = (Bitmap) resource;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource2, "resource");
		this.rewardView.animatorSet = new AnimatorSet();
		ViewParent parent = this.rewardView.getParent();
		View view = parent instanceof View ? (View) parent : null;
		// The horizontal start is half the parent's width, or half of this view's own width when
		// the parent is not a View.
		int measuredWidth = (view != null ? view.getMeasuredWidth() : this.rewardView.getMeasuredWidth()) / 2;
		ViewParent parent2 = this.rewardView.getParent();
		View view2 = parent2 instanceof View ? (View) parent2 : null;
		int parentHeight = view2 != null ? view2.getMeasuredHeight() : this.rewardView.getMeasuredHeight();
		// Start point: image centre above the bottom margin, converted from dp
		float startOffset = this.rewardView.imageSize / 2 + this.rewardView.bottomMargin;
		Resources resources = this.rewardView.getResources();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "resources");
		// For example, a parent height of 2000 px with the default sizes gives 175 dp, which is
		// 525 px at density 3, so height is 1475.
		int height = parentHeight - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startOffset, resources.getDisplayMetrics());
		ArrayList<Animator> animatorList = new ArrayList<>();
		int i2 = 0;
		// For example, positions [0, 5, 6] have ranks 9, 3 and 1, so they go to images 0, 1 and 2
		// in the order 6, 5, 0. Each position also indexes allTargetLocations.
		for (Object obj : kotlin.collections.CollectionsKt.sortedWith(this.rewardView.targetPositions, new TargetOrderComparator<>())) {
			int i3 = i2 + 1;
			if (i2 >= 0) {
				int intValue = ((Number) obj).intValue();
				if (i2 >= 0 && i2 < RewardView.rewardImagesOf(this.rewardView).size()) {
					ImageView imageView = (ImageView) RewardView.rewardImagesOf(this.rewardView).get(i2);
					// Offsets that carry the image from its start centre to the target location.
					float f = ((float) this.rewardView.allTargetLocations.get(intValue)[0]) - ((float) measuredWidth);
					float f2 = ((float) this.rewardView.allTargetLocations.get(intValue)[1]) - ((float) height);
					// Timeline length in frames, one more for each image. For image 0 (70 frames),
					// f4 through f7 are about 0.21, 0.36, 0.64 and 0.86.
					float f3 = ((float) i2) + 70.0f;
					float f4 = 15 / f3;
					float f5 = 25 / f3;
					float f6 = ((float) ((i2 * 2) + 45)) / f3;
					float f7 = ((float) ((i2 * 2) + 60)) / f3;
					imageView.setImageBitmap(resource2);
					this.rewardView.addView(imageView);
					// Scale pulses and then shrinks. Position holds until f5 and reaches the
					// target by f6. Only image 0 is visible from the start; the others fade in by
					// f5, and all fade out at the end.
					ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofKeyframe("scaleX", keyframe(0.0f, 0.9f), keyframe(f4, 1.0f), keyframe(f5, 0.9f), keyframe(f6, 0.4f), keyframe(f7, 0.5f), keyframe(1.0f, 0.2f)), PropertyValuesHolder.ofKeyframe("scaleY", keyframe(0.0f, 0.9f), keyframe(f4, 1.0f), keyframe(f5, 0.9f), keyframe(f6, 0.4f), keyframe(f7, 0.5f), keyframe(1.0f, 0.2f)), PropertyValuesHolder.ofKeyframe("alpha", keyframe(0.0f, i2 == 0 ? 1.0f : 0.0f), keyframe(f5, 1.0f), keyframe(f7, 1.0f), keyframe(1.0f, 0.0f)), PropertyValuesHolder.ofKeyframe("translationX", keyframe(0.0f, 0.0f), keyframe(f5, 0.0f), keyframe(f6, f), keyframe(1.0f, f)), PropertyValuesHolder.ofKeyframe("translationY", keyframe(0.0f, 0.0f), keyframe(f5, 0.0f), keyframe(f6, f2), keyframe(1.0f, f2)));
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, "this");
					// At 30 frames per second, 70 frames gives 70000 / 30 = 2333 ms, and each
					// later image adds about 33 ms.
					ofPropertyValuesHolder.setDuration(1000L * (long) f3 / 30L);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, "ObjectAnimator.ofPropert\u2026                        }");
					animatorList.add(ofPropertyValuesHolder);
				}
				i2 = i3;
			} else {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
		}
		AnimatorSet animatorSet = this.rewardView.animatorSet;
		if (animatorSet != null) {
			// The listener is attached before start, so the set's end, after its longest animator,
			// calls onFinished.
			animatorSet.addListener(this.finishListener);
		}
		AnimatorSet animatorSet2 = this.rewardView.animatorSet;
		if (animatorSet2 != null) {
			animatorSet2.playTogether(animatorList);
		}
		AnimatorSet animatorSet3 = this.rewardView.animatorSet;
		if (animatorSet3 != null) {
			animatorSet3.start();
		}
	}

	public RewardAnimationTarget(RewardView rewardView) {
		super();
		this.rewardView = rewardView;
	}
}
