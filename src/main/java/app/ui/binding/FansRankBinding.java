/*
 * Holds the views of a fans-ranking page: a back button, a refresh layout, a view pager, and two
 * title texts, each paired with an indicator view. It declares no data variables, so callers work
 * with these handles directly. FansRankBindingImpl looks the views up and passes them in.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class FansRankBinding extends ViewDataBinding {
    public final android.widget.ImageView btnBack;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.view.View titleFansIndicator;
    public final android.widget.TextView titleFansRank;
    public final android.view.View titlePodIndicator;
    public final android.widget.TextView titlePodRank;
    public final fm.qingting.lib.ui.view.NoScrollViewPager viewPager;
    /**
     * The argument order differs from the field order; the subclass casts each array slot to the
     * matching parameter type.
     */
    public FansRankBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnBack, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View titleFansIndicator, android.widget.TextView titleFansRank, android.view.View titlePodIndicator, android.widget.TextView titlePodRank, fm.qingting.lib.ui.view.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.refreshLayout = refreshLayout;
        this.titleFansIndicator = titleFansIndicator;
        this.titleFansRank = titleFansRank;
        this.titlePodIndicator = titlePodIndicator;
        this.titlePodRank = titlePodRank;
        this.viewPager = viewPager;
    }
}
