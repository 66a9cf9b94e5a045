/*
 * Drives the gift wall header's collapse effects from the AppBarLayout offset. Each callback turns
 * the scroll offset into a clamped fraction and uses it to toggle the light status-bar flag and
 * the toolbar's bottom line, and to set the toolbar's white background alpha. Heights and paddings
 * are read again on every call, so the result follows the current layout.
 */
package app.ui.giftwall;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GiftWallAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final GiftWallActivity $activity;

    public GiftWallAppBarOffsetListener(GiftWallActivity giftWallActivity) {
        this.$activity = giftWallActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ImageView imageView = GiftWallActivity.getBinding(this.$activity).imgBg;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.imgBg");
        int height = imageView.getHeight();
        ViewGroup viewGroup = GiftWallActivity.getBinding(this.$activity).toolBar;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.toolBar");
        int toolBarHeight = viewGroup.getHeight();
        ViewGroup viewGroup2 = GiftWallActivity.getBinding(this.$activity).toolBar;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "mBinding.toolBar");
        int toolBarBottom = viewGroup2.getPaddingBottom() + toolBarHeight;
        ViewGroup viewGroup3 = GiftWallActivity.getBinding(this.$activity).toolBar;
        Intrinsics.checkNotNullExpressionValue(viewGroup3, "mBinding.toolBar");
        // The collapse range is how far the header moves before it reaches the toolbar: image
        // height minus toolbar height and both of its vertical paddings. For example, a 600 px
        // image and a 100 px toolbar with 40 top and 10 bottom padding give 600 - (40 + 100 + 10)
        // = 450.
        int collapseRange = height - (viewGroup3.getPaddingTop() + toolBarBottom);
        // AppBarLayout reports the offset as zero or negative while collapsing, so the absolute
        // value is the distance scrolled.
        int offset = Math.abs(i);
        float range = collapseRange;
        // 1 while the header image is fully shown, 0 once it is collapsed
        float fraction = (range - offset) / range;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // The light status-bar flag is only available from API 23 (M), so older versions skip the
        // status-bar update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View rootView;
            int visibility;
            // 0x2000: light status bar, only used once the header is collapsed
            if (fraction > 0) {
                View root = GiftWallActivity.getBinding(this.$activity).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                rootView = root.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "mBinding.root.rootView");
                View root2 = GiftWallActivity.getBinding(this.$activity).getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "mBinding.root");
                View rootView2 = root2.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView2, "mBinding.root.rootView");
                visibility = rootView2.getSystemUiVisibility() & ~0x2000;
            } else {
                View root = GiftWallActivity.getBinding(this.$activity).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                rootView = root.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "mBinding.root.rootView");
                View root2 = GiftWallActivity.getBinding(this.$activity).getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "mBinding.root");
                View rootView2 = root2.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView2, "mBinding.root.rootView");
                visibility = rootView2.getSystemUiVisibility() | 0x2000;
            }
            // The flags are read from and written back to the same window root view, so each
            // branch flips only that one bit and keeps the others.
            rootView.setSystemUiVisibility(visibility);
        }
        // The bottom line appears only at exactly 0, which the clamp produces once the offset
        // reaches the collapse range.
        if (fraction == 0.0f) {
            GiftWallActivity.getBinding(this.$activity).toolbar.setBottomLineVisible(true);
        } else {
            GiftWallActivity.getBinding(this.$activity).toolbar.setBottomLineVisible(false);
        }
        // Alpha rises as the header collapses: fraction 1 gives 0 (transparent), 0.5 gives (int)
        // 127.5 = 127, and 0 gives fully opaque white at 255.
        GiftWallActivity.getBinding(this.$activity).toolBar.setBackgroundColor(Color.argb((int) ((1 - fraction) * 255), 255, 255, 255));
    }
}
