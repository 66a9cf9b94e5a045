/*
 * Factory run through RewardView2's lazy property that builds the pool of ImageViews the reward
 * animation uses. Each image is a square of imageSize dp, anchored at the bottom centre and lifted
 * by bottomMargin dp.
 */
package app.reward.animation;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class RewardImageProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public RewardImageProvider(RewardView2 rewardView2, Context context) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.rewardView = rewardView2;
        this.context = context;
    }

    public final RewardView2 rewardView;

    public final Context context;

    @Override // kotlin.jvm.functions.Function0
    public final List<ImageView> invoke() {
        ArrayList images = new ArrayList();
        RewardView2 rewardView = this.rewardView;
        // One image per target location, plus one spare.
        int size = rewardView.allTargetLocations.size() + 1;
        // For example, 9 target locations give 10 images.
        for (int i = 0; i < size; i++) {
            RewardView2 rewardView2 = this.rewardView;
            Context context = this.context;
            ImageView imageView = new ImageView(context);
            // imageSize is in dp and converted to pixels here.
            float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rewardView2.imageSize, rewardView2.getResources().getDisplayMetrics());
            // The pixel size is truncated, so 80 dp at density 2.75 becomes 220 px for both sides.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) applyDimension, (int) applyDimension);
            // Every image starts at the bottom centre of the view.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            RewardView2 marginSource = this.rewardView;
            // This margin matches the bottomMargin that RewardAnimationTarget2 subtracts when it
            // computes the starting height.
            layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginSource.bottomMargin, marginSource.getResources().getDisplayMetrics());
            imageView.setLayoutParams(layoutParams);
            images.add(imageView);
        }
        return images;
    }
}
