/*
 * Holds the views of a refreshable screen: a SmartRefreshLayout, a content frame and a state
 * frame. There are no bindable values; subclasses only map the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameContent;

    public final SmartRefreshLayout refreshLayout;

    public final FrameLayout stateLayout;

    /**
     * Takes the content frame first, then the refresh layout, then the state frame.
     */
    public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, SmartRefreshLayout refreshLayout, FrameLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }
}
