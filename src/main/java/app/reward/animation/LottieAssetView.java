/*
 * Lottie view that starts playing whenever a composition finishes loading, and cancels its avatar
 * image request when it leaves the window.
 */
package app.reward.animation;

import android.content.Context;
import android.graphics.Bitmap;

import com.airbnb.lottie.LottieAnimationView;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public final class LottieAssetView extends QTLottieAnimationView {
	public com.bumptech.glide.request.target.CustomViewTarget<LottieAnimationView, Bitmap> avatarTarget;

	public LottieAssetView(Context context) {
		super(context, null, 0, 6);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		enableMergePathsForKitKatAndAbove(false);
		com.airbnb.lottie.LottieOnCompositionLoadedListener listener = new com.airbnb.lottie.LottieOnCompositionLoadedListener() {
			@Override
			public final void onCompositionLoaded(com.airbnb.lottie.LottieComposition composition) {
				LottieAssetView.this.playAnimation();
			}
		};
		// If a composition is already set before the listener is registered, it plays at once.
		if (getComposition() != null) {
			listener.onCompositionLoaded(getComposition());
		}
		addLottieOnCompositionLoadedListener(listener);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Clears any Glide request still bound to avatarTarget and then forgets the target; a null
		// target or a null request is skipped.
		com.bumptech.glide.request.target.CustomViewTarget<LottieAnimationView, Bitmap> it = this.avatarTarget;
		if (it != null) {
			com.bumptech.glide.request.Request request = it.getRequest();
			if (request != null) {
				request.clear();
			}
		}
		this.avatarTarget = null;
	}
}
