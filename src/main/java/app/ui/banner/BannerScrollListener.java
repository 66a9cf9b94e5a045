/*
 * Forwards a banner list's scroll-state changes to its optional page-change listener. It reports a
 * page selection only when the data position has moved since the last state change. lastPosition
 * keeps the last recorded data position between calls and starts at 0, so a first state change at
 * data position 0 selects nothing.
 */
package app.ui.banner;

import androidx.recyclerview.widget.RecyclerView;

import fm.qingting.lib.ui.view.BannerRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final BannerRecyclerView bannerView;
    public int lastPosition;

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
    }

    public BannerScrollListener(BannerRecyclerView bannerRecyclerView) {
        this.bannerView = bannerRecyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        BannerRecyclerView.PageChangeListener pageChangeListener = this.bannerView.pageChangeListener;
        if (pageChangeListener != null) {
            // The raw scroll state is passed to onPageScrollStateChanged on every state change,
            // before any position check.
            pageChangeListener.onPageScrollStateChanged(newState);
        }
        // With no data the position lookup is skipped entirely, and lastPosition keeps its old
        // value.
        if (this.bannerView.adapter.dataCount() > 0) {
            int position = BannerRecyclerView.dataPositionOf(this.bannerView);
            if (this.lastPosition != position) {
                BannerRecyclerView.PageChangeListener pageChangeListener2 = this.bannerView.pageChangeListener;
                if (pageChangeListener2 != null) {
                    // The data position is looked up again here rather than reusing position.
                    // lastPosition is updated even when no listener is set, so a listener attached
                    // later hears only later moves.
                    pageChangeListener2.onPageSelected(BannerRecyclerView.dataPositionOf(this.bannerView));
                }
                this.lastPosition = position;
            }
        }
    }
}
