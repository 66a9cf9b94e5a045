/*
 * Tracks a paged grid's scrolling through its layout manager. The first nonzero movement on a
 * scrollable axis marks the manager as smooth scrolling, and reaching the idle state clears that
 * mark and dispatches the current page as selected.
 */
package app.ui.banner.pager;

import androidx.recyclerview.widget.RecyclerView;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final PagerLayoutManager layoutManager;

    public PagerScrollListener(PagerLayoutManager pagerLayoutManager) {
        this.layoutManager = pagerLayoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, and the dragging and settling states are
        // ignored.
        if (newState == 0) {
            PagerLayoutManager pagerLayoutManager = this.layoutManager;
            pagerLayoutManager.setSmoothScrolling(false);
            pagerLayoutManager.dispatchPageSelected(pagerLayoutManager.getCurrentPage());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        PagerLayoutManager pagerLayoutManager = this.layoutManager;
        Objects.requireNonNull(pagerLayoutManager);
        PagerLayoutManager pagerLayoutManager2 = this.layoutManager;
        // The flag is set once per scroll, so further onScrolled calls change nothing while it is
        // already true. A zero dx on a horizontal manager does not count as movement.
        if (!pagerLayoutManager2.getSmoothScrolling() && ((pagerLayoutManager2.canScrollHorizontally() && dx != 0) || (this.layoutManager.canScrollVertically() && dy != 0))) {
            this.layoutManager.setSmoothScrolling(true);
        }
    }
}
