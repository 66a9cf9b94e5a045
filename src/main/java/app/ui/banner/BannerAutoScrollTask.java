/*
 * Advances a banner list by one item with a smooth scroll. When the banner's switch interval is
 * positive, it then reposts the banner's autoScrollRunnable so the advance repeats on a timer.
 */
package app.ui.banner;

import androidx.recyclerview.widget.RecyclerView;

import fm.qingting.lib.ui.view.BannerRecyclerView;

public final class BannerAutoScrollTask implements Runnable {
    public final BannerRecyclerView bannerView;

    public BannerAutoScrollTask(BannerRecyclerView bannerRecyclerView) {
        this.bannerView = bannerRecyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is the banner's current item position plus one, and the scroller below sets
        // how long the move takes.
        int targetPosition = BannerRecyclerView.itemPositionOf(this.bannerView) + 1;
        RecyclerView.SmoothScroller bannerSmoothScroller = new BannerSmoothScroller(this.bannerView, this.bannerView.getContext());
        bannerSmoothScroller.setTargetPosition(targetPosition);
        this.bannerView.layoutManager.startSmoothScroll(bannerSmoothScroller);
        BannerRecyclerView bannerRecyclerView = this.bannerView;
        long interval = bannerRecyclerView.switchInterval;
        // A zero or negative interval ends the chain, because nothing is reposted.
        if (interval > 0) {
            bannerRecyclerView.postDelayed(bannerRecyclerView.autoScrollRunnable, interval);
        }
    }
}
