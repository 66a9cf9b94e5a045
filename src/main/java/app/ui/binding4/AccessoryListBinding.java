/*
 * Abstract holder for the accessory list screen's views: title, subtitle, header and footer
 * containers, refresh layout, recycler view and empty text. It also has nullable slots for the
 * fragment, the view model and two LiveData sources. A concrete subclass implements the four
 * setters to fill those slots and rebind. This class only stores the views its constructor
 * receives.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.accessory.AccessoryItem;
import app.accessory.AccessoryListViewModel2;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public abstract class AccessoryListBinding extends ViewDataBinding {

    @Nullable
    public AccessoryListViewModel2 mViewModel;
    @Nullable
    public AbsAccessoryListFragment mFragment;
    @Nullable
    public LiveData<Boolean> mLoadingLiveData;
    @Nullable
    public LiveData<AccessoryItem> mItemsLiveData;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mSubtitleView;
    @NonNull
    public final FrameLayout mFooterContainer;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final FrameLayout mHeaderContainer;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final TextView mEmptyView;
    /** The same views under the names the accessory page's helpers use. */
    public final FrameLayout layoutState;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments are matched by position only. Reordering parameters would silently swap views of
     * the same type, such as the two FrameLayouts or the three TextViews.
     */
    public AccessoryListBinding(@NonNull Object bindingComponent, @NonNull View root, int n, TextView textView, TextView textView1, FrameLayout frameLayout, SmartRefreshLayout smartRefreshLayout, FrameLayout frameLayout1, DataBindingRecyclerView dataBindingRecyclerView, TextView textView2) {
        // The int goes straight to ViewDataBinding as the number of observable local fields the
        // subclass tracks.
        super(bindingComponent, root, n);
        this.mTitleView = textView;
        this.mSubtitleView = textView1;
        this.mFooterContainer = frameLayout;
        this.mRefreshLayout = smartRefreshLayout;
        this.mHeaderContainer = frameLayout1;
        this.recyclerView = dataBindingRecyclerView;
        this.mEmptyView = textView2;
        // layoutState is the same object as mHeaderContainer (the sixth argument), not the footer
        // container.
        this.layoutState = frameLayout1;
        // refreshLayout and mRefreshLayout refer to one object.
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Each setter is abstract. The implementing class decides how the value is stored and when the
     * views rebind.
     */
    public abstract void setFragment(@Nullable AbsAccessoryListFragment fragment);

    public abstract void setLoading(@Nullable LiveData<Boolean> loading);

    public abstract void setItems(@Nullable LiveData<AccessoryItem> items);

    public abstract void setViewModel(@Nullable AccessoryListViewModel2 viewModel);
}
