/*
 * Loads a downloaded animation file into a LottieAnimationView once the file is ready. When the
 * view is a QTLottieAnimationView, the image-assets flag is applied first.
 */
package app.gift.overlay;

import com.airbnb.lottie.LottieAnimationView;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class LottieViewTarget extends ViewTarget<LottieAnimationView> {

    public final LottieAnimationView animationView;

    public final boolean imageAssets;

    public LottieViewTarget(LottieAnimationView lottieAnimationView, boolean imageAssets) {
        super(lottieAnimationView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lottieAnimationView, "lottieAnimationView");
        this.animationView = lottieAnimationView;
        this.imageAssets = imageAssets;
    }

    @Override
    public void onResourceReady(File file) throws FileNotFoundException {
        File file2 = file;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file2, "file");
        LottieAnimationView lottieAnimationView = this.animationView;
        // Only the QTLottieAnimationView subclass receives imageAssets, and it gets the flag
        // before the animation is set; a plain LottieAnimationView ignores the flag.
        if (lottieAnimationView instanceof QTLottieAnimationView) {
            ((QTLottieAnimationView) lottieAnimationView).configureImageAssets(this.imageAssets);
        }
        // The stream is opened here and handed to Lottie with the file name as cache key; a
        // missing file throws FileNotFoundException.
        this.animationView.setAnimation(new FileInputStream(file2), file2.getName());
    }
}
