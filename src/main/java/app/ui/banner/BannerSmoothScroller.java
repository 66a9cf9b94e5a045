/*
 * Smooth scroller for the banner list in which every scroll, whatever its pixel distance, lasts
 * the banner's fixed animation duration.
 */
package app.ui.banner;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import fm.qingting.lib.ui.view.BannerRecyclerView;

public final class BannerSmoothScroller extends LinearSmoothScroller {
    public final BannerRecyclerView bannerView;

    public BannerSmoothScroller(BannerRecyclerView bannerRecyclerView, Context context) {
        super(context);
        this.bannerView = bannerRecyclerView;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public int calculateTimeForScrolling(int i) {
        return (int) this.bannerView.animationDuration;
    }
}
