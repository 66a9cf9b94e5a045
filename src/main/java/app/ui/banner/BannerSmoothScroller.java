package app.ui.banner;

import android.content.Context;

import d0.w.b.q;

import fm.qingting.lib.ui.view.BannerRecyclerView;

/**
 * Smooth scroller whose every scroll takes the banner's configured animation duration.
 */
public final class BannerSmoothScroller extends q {
    public final BannerRecyclerView bannerView;

    public BannerSmoothScroller(BannerRecyclerView bannerRecyclerView, Context context) {
        super(context);
        this.bannerView = bannerRecyclerView;
    }

    @Override // d0.w.b.q
    public int i(int i) {
        // The duration is the same whatever the distance; a long value is narrowed to int.
        return (int) this.bannerView.animationDuration;
    }
}
