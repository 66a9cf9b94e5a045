package app.ui.banner.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RxUtils;

import androidx.recyclerview.widget.SnapHelper;
import d0.w.b.u;
import d0.w.b.v;
import androidx.recyclerview.widget.OrientationHelper;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Snap helper that aligns pages of a pager layout manager; reverse makes the next snap measure
 * from the end edge.
 */
public final class PagerScrollHelper extends SnapHelper {
    public static final String TAG;
    public boolean reverse;
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    static {
        String simpleName = PagerScrollHelper.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "PagerScrollHelper::class.java.simpleName");
        TAG = simpleName;
    }

    /**
     * Offset between the view's start and the helper's end padding edge when reverse is set,
     * otherwise its start padding edge; a null helper counts as 0.
     */
    public final int distanceToPaddingEdge(View view, OrientationHelper helper) {
        Integer num;
        Integer num2 = null;
        if (this.reverse) {
            int start = RxUtils.orZero(helper == null ? null : Integer.valueOf(helper.e(view)));
            if (helper != null) {
                num2 = Integer.valueOf(helper.g());
            }
            return start - RxUtils.orZero(num2);
        }
        int start2 = RxUtils.orZero(helper == null ? null : Integer.valueOf(helper.e(view)));
        if (helper == null) {
            num = null;
        } else {
            num = Integer.valueOf(helper.k());
        }
        return start2 - RxUtils.orZero(num);
    }

    /**
     * Caches one orientation helper per axis and rebuilds it when the layout manager changes;
     * returns null if neither axis scrolls.
     */
    public final w getOrientationHelper(RecyclerView.m layoutManager) {
        OrientationHelper helper;
        // Vertical is checked first, so a manager scrolling both ways gets only the vertical
        // helper.
        if (layoutManager.h()) {
            OrientationHelper current = this.verticalHelper;
            Object obj = current == null ? null : current.a;
            if (!Intrinsics.areEqual(obj, layoutManager)) {
                this.verticalHelper = new v(layoutManager);
            }
            helper = this.verticalHelper;
        } else if (!layoutManager.g()) {
            return null;
        } else {
            OrientationHelper current = this.horizontalHelper;
            if ((current == null ? null : current.a) != layoutManager) {
                this.horizontalHelper = new u(layoutManager);
            }
            helper = this.horizontalHelper;
        }
        return helper;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public int[] b(RecyclerView.m layoutManager, View view) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(view, "targetView");
        // Each axis gets a distance only if the manager scrolls along it; the other stays 0.
        int distanceToPaddingEdge = layoutManager.g() ? distanceToPaddingEdge(view, getOrientationHelper(layoutManager)) : 0;
        int distanceToPaddingEdge2 = layoutManager.h() ? distanceToPaddingEdge(view, getOrientationHelper(layoutManager)) : 0;
        PagerLayoutManager companion = PagerLayoutManager.Companion;
        String tag = PagerLayoutManager.TAG;
        // Reverse holds for one snap only; it is cleared after the distance is measured with it.
        if (this.reverse) {
            this.reverse = false;
        }
        return new int[]{distanceToPaddingEdge, distanceToPaddingEdge2};
    }

    /**
     * Finds the child nearest the centre, then returns the view of the first item on that child's
     * page.
     */
    @Override // androidx.recyclerview.widget.SnapHelper
    public View d(RecyclerView.m layoutManager) {
        int closestIndex;
        int page;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        OrientationHelper orientationHelper = getOrientationHelper(layoutManager);
        // Example: a 1080 px wide area gives centre 540; child midpoints are compared with it.
        int center = RxUtils.orZero(orientationHelper == null ? null : Integer.valueOf(orientationHelper.l())) / 2;
        int childCount = layoutManager.A();
        if (childCount > 0) {
            int minDistance = Integer.MAX_VALUE;
            closestIndex = 0;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View child = layoutManager.z(childIndex);
                int childStart = RxUtils.orZero(orientationHelper == null ? null : Integer.valueOf(orientationHelper.e(child)));
                int abs = Math.abs((RxUtils.orZero(orientationHelper == null ? null : Integer.valueOf(orientationHelper.b(child))) + childStart) / 2 - center);
                if (abs < minDistance) {
                    closestIndex = childIndex;
                    minDistance = abs;
                }
            }
        } else {
            // With no children this index yields no view, so the page falls back to 0.
            closestIndex = Integer.MAX_VALUE;
        }
        PagerLayoutManager companion = PagerLayoutManager.Companion;
        String tag = PagerLayoutManager.TAG;
        View closestView = layoutManager.z(closestIndex);
        if (closestView == null) {
            page = 0;
        } else {
            // Casts the manager without checking, so this helper works only with a pager layout
            // manager.
            page = ((PagerLayoutManager) layoutManager).pageItems.get(layoutManager.U(closestView)).page;
        }
        Iterator<PagerLayoutManager.PageItem> it = ((PagerLayoutManager) layoutManager).pageItems.iterator();
        int index = 0;
        while (it.hasNext()) {
            if (it.next().page == page) {
                View pageView = layoutManager.v(index);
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

    /**
     * Chooses the adapter index to fling to: first item of the next page on forward velocity, else
     * of the current page.
     */
    @Override // androidx.recyclerview.widget.SnapHelper
    public int e(RecyclerView.m layoutManager, int velocityX, int velocityY) {
        int targetIndex;
        int targetPage;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        int index = 0;
        if (!(layoutManager instanceof PagerLayoutManager)) {
            PagerLayoutManager companion = PagerLayoutManager.Companion;
            String tag = PagerLayoutManager.TAG;
            return 0;
        }
        if ((velocityX > 0 && layoutManager.g()) || (velocityY > 0 && layoutManager.h())) {
            PagerLayoutManager pagerLayoutManager = (PagerLayoutManager) layoutManager;
            // On the last page, the target is the page of the last item, so a forward fling does
            // not go past the end.
            if (pagerLayoutManager.currentPage == pagerLayoutManager.lastPage) {
                targetPage = f_2.i(pagerLayoutManager.pageItems).page;
            } else {
                targetPage = pagerLayoutManager.findCurrentPage() + 1;
            }
            Iterator<PagerLayoutManager.PageItem> it = pagerLayoutManager.pageItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // If no item has the target page, index 0 is used.
                    targetIndex = 0;
                    break;
                } else if (it.next().page == targetPage) {
                    targetIndex = index;
                    break;
                } else {
                    index++;
                }
            }
        } else {
            PagerLayoutManager pagerLayoutManager2 = (PagerLayoutManager) layoutManager;
            Iterator<PagerLayoutManager.PageItem> it2 = pagerLayoutManager2.pageItems.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    targetIndex = 0;
                    break;
                } else if (it2.next().page == pagerLayoutManager2.findCurrentPage()) {
                    targetIndex = index;
                    break;
                } else {
                    index++;
                }
            }
        }
        PagerLayoutManager companion = PagerLayoutManager.Companion;
        String tag = PagerLayoutManager.TAG;
        return targetIndex;
    }
}
