/*
 * One-shot view-tree scroll listener. On the first scroll change it unregisters itself from the
 * recycler view's tree observer, clears the pager's smooth-scrolling flag and dispatches the
 * current page as selected.
 */
package app.ui.banner.pager;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

public final class PagerScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PagerLayoutManager layoutManager;

    public PagerScrollChangedListener(PagerLayoutManager pagerLayoutManager) {
        this.layoutManager = pagerLayoutManager;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public void onScrollChanged() {
        ViewGroup viewGroup = this.layoutManager.getRecyclerView();
        // When the layout manager has no recycler view, the removal is skipped but the page is
        // still dispatched.
        ViewTreeObserver viewTreeObserver = null;
        if (viewGroup != null) {
            viewTreeObserver = viewGroup.getViewTreeObserver();
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(this);
        }
        PagerLayoutManager pagerLayoutManager = this.layoutManager;
        pagerLayoutManager.setSmoothScrolling(false);
        pagerLayoutManager.dispatchPageSelected(pagerLayoutManager.getCurrentPage());
    }
}
