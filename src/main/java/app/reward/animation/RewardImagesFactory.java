/*
 * Builds the nine ImageViews that the animation moves. Each is a square of imageSize dp, placed at
 * the bottom centre with a bottom margin of bottomMargin dp, converted to pixels with the view's
 * display metrics. RewardView wraps this in a lazy, so the list is built once, on first use.
 */
package app.reward.animation;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class RewardImagesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final RewardView parent;
	public final Context context;

	@Override
	public Object invoke() {
		ArrayList arrayList = new ArrayList();
		// Nine matches the nine entries of POSITION_ORDER; any extra positions get no image.
		for (int i = 0; i < 9; i++) {
			ImageView imageView = new ImageView(this.context);
			RewardView rewardView = this.parent;
			float f = rewardView.imageSize;
			Resources resources = rewardView.getResources();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "resources");
			// imageSize 150 on a 3.0 density screen gives 450 px square views.
			int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, resources.getDisplayMetrics());
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(applyDimension, applyDimension);
			// Every image starts at the bottom centre above bottomMargin.
			params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			RewardView rewardView2 = this.parent;
			float f2 = rewardView2.bottomMargin;
			// For example, the default 100 dp at density 3 gives a 300 px margin.
			params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f2, resources.getDisplayMetrics());
			imageView.setLayoutParams(params);
			arrayList.add(imageView);
		}
		return arrayList;
	}

	public RewardImagesFactory(RewardView rewardView, Context context) {
		super(0);
		this.parent = rewardView;
		this.context = context;
	}
}
