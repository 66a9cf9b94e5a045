/*
 * Full-screen, centred FrameLayout that hosts the reward animation. The caller builds it with the
 * image URL, target positions, their locations, sizes and an optional finish callback. loadImage
 * then hands the URL to Glide with the view's RewardAnimationTarget2, which reads these fields,
 * adds images from the lazily built pool and plays them. The main handler and the image pool are
 * created only on first access, through the static accessors the helper classes use.
 */
package app.reward.animation;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.ui.glide.GlideRequestManagers;
import kotlin.jvm.internal.Intrinsics;

public final class RewardView2 extends FrameLayout {
    /**
     * Rank of each target position, read by IndexComparator; it covers positions 0 to 8 only.
     */
    public static final int[] imageOrder = {9, 7, 5, 6, 8, 3, 1, 2, 4};
    /**
     * A cubic Bezier easing shared by every keyframe the target creates.
     */
    public static final Interpolator interpolator = new PathInterpolator(0.8f, 0.2f, 0.2f, 0.8f);
    public final float bottomMargin;
    public AnimatorSet animatorSet;
    /**
     * Each entry is read as an x at [0] and a y at [1], indexed by target position.
     */
    public final List<int[]> allTargetLocations;
    public final String imageUrl;
    public final float imageSize;
    public final kotlin.Lazy mainHandlerLazy;
    public final kotlin.Lazy rewardImagesLazy;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFinish;
    public final List<Integer> targetPositions;
    public final float travelDistance;

    public final RewardAnimationTarget2 target;

    public RewardView2(Context context, AttributeSet attrs, int defStyleAttr, String imageUrl, List targetPositions, List allTargetLocations, float bottomMargin, float imageSize, float travelDistance, kotlin.jvm.functions.Function0 onFinish, int defaultMask) {
        // attrs is ignored in favour of null; bit 4 of defaultMask forces defStyleAttr to 0.
        super(context, null, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
        // Each set bit in defaultMask marks an argument left at its default value.
        if ((defaultMask & 8) != 0) {
            imageUrl = "";
        }
        if ((defaultMask & 16) != 0) {
            targetPositions = new ArrayList<>();
        }
        if ((defaultMask & 32) != 0) {
            allTargetLocations = new ArrayList<>();
        }
        int attrsDefault = defaultMask & 2;
        if ((defaultMask & 64) != 0) {
            // Default margin, size and travel values are in dp and are converted at use.
            bottomMargin = 100.0f;
        }
        if ((defaultMask & 128) != 0) {
            imageSize = 80.0f;
        }
        if ((defaultMask & 256) != 0) {
            travelDistance = 177.0f;
        }
        if ((defaultMask & 512) != 0) {
            onFinish = null;
        }
        // The null checks run after the defaults are filled in, so a defaulted argument never
        // fails them.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(targetPositions, "targetPositions");
        Intrinsics.checkNotNullParameter(allTargetLocations, "allTargetLocations");
        this.imageUrl = imageUrl;
        this.targetPositions = targetPositions;
        this.allTargetLocations = allTargetLocations;
        this.bottomMargin = bottomMargin;
        this.imageSize = imageSize;
        this.travelDistance = travelDistance;
        this.onFinish = onFinish;
        this.mainHandlerLazy = kotlin.LazyKt.lazy(MainHandlerProvider.INSTANCE);
        // The provider captures this view, so images are built from the final field values on
        // first use.
        this.rewardImagesLazy = kotlin.LazyKt.lazy(new RewardImageProvider(this, context));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        // The target is created last, once every field it reads has been assigned.
        this.target = new RewardAnimationTarget2(this);
    }

    /**
     * These static accessors let the target and the provider reach the private lazy getters.
     */
    public static final Handler mainHandlerOf(RewardView2 rewardView2) {
        return rewardView2.getMainHandler();
    }

    public static final List rewardImagesOf(RewardView2 rewardView2) {
        return rewardView2.getRewardImages();
    }

    private final Handler getMainHandler() {
        return (Handler) this.mainHandlerLazy.getValue();
    }

    private final List<ImageView> getRewardImages() {
        return (List) this.rewardImagesLazy.getValue();
    }

    public final void loadImage() {
        // If any step in this chain returns null, no load starts and onFinish is never called.
        com.bumptech.glide.RequestManager requestManager = GlideRequestManagers.getRequestManager(this);
        if (requestManager != null) {
            com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequest = requestManager.asBitmap();
            if (bitmapRequest != null) {
                com.bumptech.glide.RequestBuilder loadRequest = bitmapRequest.load(this.imageUrl);
                if (loadRequest != null) {
                    // Glide then calls onResourceReady or onLoadFailed on the target, and both
                    // paths end in onFinish.
                    loadRequest.into(this.target);
                }
            }
        }
    }
}
