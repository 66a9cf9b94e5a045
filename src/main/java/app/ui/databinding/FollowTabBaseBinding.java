/*
 * Holds the views of a tab screen as final fields, filled by layout-specific subclasses through
 * the constructor: friend, follow and fans labels, one indicator view under each, a divider and a
 * ViewPager.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FollowTabBaseBinding extends ViewDataBinding {
    public final View dividerView;
    public final View friendIndicator;
    public final View followIndicator;
    public final View fansIndicator;
    public final TextView friendText;
    public final TextView followText;
    public final TextView fansText;
    public final ViewPager pager;

    /**
     * Parameters arrive in fans, follow, friend order, while the fields are declared friend,
     * follow, fans. A subclass must pass each view in the position of its parameter, not its
     * field, or the labels and indicators end up swapped.
     */
    public FollowTabBaseBinding(Object component, View root, int localFieldCount,
                                View dividerView2, View fansIndicator2, View followIndicator2,
                                View friendIndicator2, ConstraintLayout indicatorLayout,
                                TextView fansText2, TextView followText2, TextView friendText2,
                                ViewPager pager2) {
        super(component, root, localFieldCount);
        this.dividerView = dividerView2;
        this.fansIndicator = fansIndicator2;
        this.followIndicator = followIndicator2;
        this.friendIndicator = friendIndicator2;
        this.fansText = fansText2;
        this.followText = followText2;
        this.friendText = friendText2;
        this.pager = pager2;
    }
}
