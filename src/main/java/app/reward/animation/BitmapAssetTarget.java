/*
 * Glide view target that passes a loaded bitmap to a LottieAssetView as its image asset delegate
 * and then sets the enter animation. If the load fails, it decodes the drawable resource resId
 * instead, so the animation runs either way, with the fallback image when needed.
 */
package app.reward.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

public final class BitmapAssetTarget extends com.bumptech.glide.request.target.CustomViewTarget {
	public final LottieAssetView animationView;
	public final int resId;
	public final SpannableStringBuilder text;
	public final String label;

	@Override
	public void onLoadFailed(Drawable errorDrawable) {
		// The delegate is set before setAnimation so that it is already in place when the
		// composition loads.
		this.animationView.setImageAssetDelegate(new BadgeBitmapRenderer(this, BitmapFactory.decodeResource(this.animationView.getResources(), this.resId)));
		this.animationView.setAnimation("animation/enter.json");
	}

	@Override
	public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
		Bitmap resource2 = (Bitmap) resource;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource2, "resource");
		this.animationView.setImageAssetDelegate(new BadgeBitmapRenderer(this, resource2));
		this.animationView.setAnimation("animation/enter.json");
	}

	@Override
	public void onResourceCleared(Drawable placeholder) {
	}

	public BitmapAssetTarget(LottieAssetView lottieAssetView, int i2, SpannableStringBuilder builder, String str, View view) {
		super(view);
		this.animationView = lottieAssetView;
		this.resId = i2;
		this.text = builder;
		this.label = str;
	}
}
