/*
 * Snap helper for a paged grid layout that settles on the first item of a page. findSnapView picks
 * the child nearest the middle of the space, maps it to its page and returns that page's first
 * view. findTargetSnapPosition turns a fling into the adapter index of the current or next page's
 * first item. The reverse flag is shared: findSnapView sets it when it falls back to a later page,
 * and the next distance calculation measures to the end edge once and then clears it.
 */
package app.ui.banner.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RxUtils;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PagerScrollHelper extends SnapHelper {
    public static final String TAG;
    /**
     * Set by findSnapView and read, then reset, by calculateDistanceToFinalSnap, so it affects
     * only the distance call that follows.
     */
    public boolean reverse;
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    static {
        String simpleName = PagerScrollHelper.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "PagerScrollHelper::class.java.simpleName");
        TAG = simpleName;
    }

    /**
     * Returns the signed distance from the view's decorated start to the start padding edge, or to
     * the end padding edge when reverse is set. Example: a decorated start of 150 with start
     * padding of 20 gives 130 pixels to scroll.
     */
    public final int distanceToPaddingEdge(View view, OrientationHelper helper) {
        Integer num;
        Integer num2 = null;
        if (this.reverse) {
            int start = RxUtils.orZero(helper == null ? null : Integer.valueOf(helper.getDecoratedStart(view)));
            if (helper != null) {
                num2 = Integer.valueOf(helper.getEndAfterPadding());
            }
            return start - RxUtils.orZero(num2);
        }
        int start2 = RxUtils.orZero(helper == null ? null : Integer.valueOf(helper.getDecoratedStart(view)));
        if (helper == null) {
            num = null;
        } else {
            num = Integer.valueOf(helper.getStartAfterPadding());
        }
        return start2 - RxUtils.orZero(num);
    }

    /**
     * Vertical is chosen when the manager can scroll both ways, and a manager that scrolls neither
     * way gets null. A cached helper is reused only while it wraps this same manager.
     */
    public final OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper;
        if (layoutManager.canScrollVertically()) {
            OrientationHelper current = this.verticalHelper;
            Object obj = current == null ? null : current.getLayoutManager();
            if (!Intrinsics.areEqual(obj, layoutManager)) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            helper = this.verticalHelper;
        } else if (!layoutManager.canScrollHorizontally()) {
            return null;
        } else {
            OrientationHelper current = this.horizontalHelper;
            if ((current == null ? null : current.getLayoutManager()) != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            helper = this.horizontalHelper;
        }
        return helper;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(view, "targetView");
        // Only an axis the manager scrolls on gets a distance. Both calls use the helper from
        // getOrientationHelper, which prefers vertical.
        int distanceToPaddingEdge = layoutManager.canScrollHorizontally() ? distanceToPaddingEdge(view, getOrientationHelper(layoutManager)) : 0;
        int distanceToPaddingEdge2 = layoutManager.canScrollVertically() ? distanceToPaddingEdge(view, getOrientationHelper(layoutManager)) : 0;
        // Clearing reverse here makes an end-edge snap last for one calculation only.
        if (this.reverse) {
            this.reverse = false;
        }
        return new int[]{distanceToPaddingEdge, distanceToPaddingEdge2};
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        int closestIndex;
        int page;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        OrientationHelper orientationHelper = getOrientationHelper(layoutManager);
        // Each child's midpoint is compared with half the total space. For example, a space of
        // 1000 gives a center of 500, and a child spanning 300 to 600 scores |450-500| = 50.
        int center = RxUtils.orZero(orientationHelper == null ? null : Integer.valueOf(orientationHelper.getTotalSpace())) / 2;
        int childCount = layoutManager.getChildCount();
        if (childCount > 0) {
            int minDistance = Integer.MAX_VALUE;
            closestIndex = 0;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View child = layoutManager.getChildAt(childIndex);
                int childStart = RxUtils.orZero(orientationHelper == null ? null : Integer.valueOf(orientationHelper.getDecoratedStart(child)));
                int abs = Math.abs((RxUtils.orZero(orientationHelper == null ? null : Integer.valueOf(orientationHelper.getDecoratedEnd(child))) + childStart) / 2 - center);
                if (abs < minDistance) {
                    closestIndex = childIndex;
                    minDistance = abs;
                }
            }
        } else {
            closestIndex = Integer.MAX_VALUE;
        }
        View closestView = layoutManager.getChildAt(closestIndex);
        // When there is no closest child view, the page search starts from page 0.
        if (closestView == null) {
            page = 0;
        } else {
            // The closest child's adapter position indexes getPages(), and that entry's pageIndex
            // names the page to snap to.
            page = ((PagerLayoutManager) layoutManager).getPages().get(layoutManager.getPosition(closestView)).getPageIndex();
        }
        // Scans entries in adapter order. The first entry whose pageIndex equals page is that
        // page's first item, and its view becomes the snap target.
        Iterator<PagerLayoutManager.PageInfo> it = ((PagerLayoutManager) layoutManager).getPages().iterator();
        int index = 0;
        while (it.hasNext()) {
            if (it.next().getPageIndex() == page) {
                View pageView = layoutManager.findViewByPosition(index);
                if (pageView != null) {
                    return pageView;
                }
                // The first item of this page has no view yet, so try the next page and snap to its end.
                page++;
                this.reverse = true;
            }
            index++;
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int targetIndex;
        int targetPage;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        int index = 0;
        if (!(layoutManager instanceof PagerLayoutManager)) {
            return 0;
        }
        // A positive velocity on a scrollable axis moves forward one page, capped at the last
        // page. Any other fling, including a backward one, stays on the current page.
        if ((velocityX > 0 && layoutManager.canScrollHorizontally()) || (velocityY > 0 && layoutManager.canScrollVertically())) {
            PagerLayoutManager pagerLayoutManager = (PagerLayoutManager) layoutManager;
            // Example: with pages 0 to 2 and current page 2, the target is the last entry's
            // pageIndex, not 3.
            if (pagerLayoutManager.getCurrentPage() == pagerLayoutManager.getPageCount() - 1) {
                targetPage = kotlin.collections.CollectionsKt.last(pagerLayoutManager.getPages()).getPageIndex();
            } else {
                targetPage = pagerLayoutManager.getCurrentPage() + 1;
            }
            Iterator<PagerLayoutManager.PageInfo> it = pagerLayoutManager.getPages().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // An index of 0 is returned when no entry has the target page.
                    targetIndex = 0;
                    break;
                } else if (it.next().getPageIndex() == targetPage) {
                    targetIndex = index;
                    break;
                } else {
                    index++;
                }
            }
        } else {
            PagerLayoutManager pagerLayoutManager2 = (PagerLayoutManager) layoutManager;
            Iterator<PagerLayoutManager.PageInfo> it2 = pagerLayoutManager2.getPages().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    targetIndex = 0;
                    break;
                } else if (it2.next().getPageIndex() == pagerLayoutManager2.getCurrentPage()) {
                    targetIndex = index;
                    break;
                } else {
                    index++;
                }
            }
        }
        return targetIndex;
    }
}
