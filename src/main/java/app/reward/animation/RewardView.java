/*
 * Full-size frame that holds the reward animation's settings and shared state: the image URL, the
 * target positions and their locations, the sizes in dp, and the finish callback. It lazily
 * creates a main-thread handler and nine image views, and RewardAnimationTarget reads these and
 * stores its running AnimatorSet here.
 */
package app.reward.animation;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class RewardView extends FrameLayout {
	/**
	 * Rank of each position from 0 to 8; lower ranks go to earlier images, so position 6, with
	 * rank 1, goes first.
	 */
	public static final int[] POSITION_ORDER = {9, 7, 5, 6, 8, 3, 1, 2, 4};
	/**
	 * Control points (0.8, 0.2) and (0.2, 0.8) give a slow start, a fast middle and a slow end
	 * between keyframes.
	 */
	public static final Interpolator INTERPOLATOR = new PathInterpolator(0.8f, 0.2f, 0.2f, 0.8f);
	public final RewardAnimationTarget animationTarget;
	/**
	 * Set by RewardAnimationTarget when the bitmap arrives; it is null until then.
	 */
	public AnimatorSet animatorSet;
	public final List<int[]> allTargetLocations;
	public final float bottomMargin;
	public final float imageSize;
	public final String imageUrl;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onFinished;
	public final kotlin.Lazy mainHandler$delegate;
	public final kotlin.Lazy rewardImages$delegate;
	public final List<Integer> targetPositions;

	/**
	 * Bits of i3 choose defaults: 4 gives a zero style, 8 an empty URL, 16 and 32 new empty lists,
	 * 64 a bottomMargin of 100, 128 an imageSize of 150, and 256 no onFinished callback.
	 */
	public RewardView(Context context, AttributeSet attributeSet, int i2, String str, List list, List list2, float f, float f2, kotlin.jvm.functions.Function0 aVar, int i3) {
		super(context, null, (i3 & 4) != 0 ? 0 : i2);
		if ((i3 & 8) != 0) {
			str = "";
		}
		if ((i3 & 16) != 0) {
			list = new ArrayList();
		}
		if ((i3 & 32) != 0) {
			list2 = new ArrayList();
		}
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "imageUrl");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "targetPositions");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "allTargetLocations");
		f = (i3 & 64) != 0 ? 100.0f : f;
		f2 = (i3 & 128) != 0 ? 150.0f : f2;
		aVar = (i3 & 256) != 0 ? null : aVar;
		this.imageUrl = str;
		this.targetPositions = list;
		this.allTargetLocations = list2;
		this.bottomMargin = f;
		this.imageSize = f2;
		this.onFinished = aVar;
		this.mainHandler$delegate = kotlin.LazyKt.lazy(MainHandlerProvider.INSTANCE);
		// The image list is built on first access, using the imageSize and bottomMargin assigned
		// above.
		this.rewardImages$delegate = kotlin.LazyKt.lazy(new RewardImagesFactory(this, context));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The view fills its parent so that target coordinates share the parent's
		// frame.
		params.gravity = Gravity.CENTER;
		setLayoutParams(params);
		this.animationTarget = new RewardAnimationTarget(this);
	}

	/**
	 * These static accessors let RewardAnimationTarget reach the private lazy values.
	 */
	public static final Handler mainHandlerOf(RewardView rewardView) {
		return rewardView.getMainHandler();
	}

	public static final List rewardImagesOf(RewardView rewardView) {
		return rewardView.getRewardImages();
	}

	private final Handler getMainHandler() {
		return (Handler) this.mainHandler$delegate.getValue();
	}

	private final List<ImageView> getRewardImages() {
		return (List) this.rewardImages$delegate.getValue();
	}
}
