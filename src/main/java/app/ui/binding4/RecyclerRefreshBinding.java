/*
 * Abstract holder for a refreshable list screen with top and bottom bars, a recycler view and an
 * empty-state container. It also has nullable NobleRankState and NobleRankActions slots. No
 * setters are declared here, so this class only stores the five views passed to its constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.core.live.feature.viewmodel.noble.NobleRankActions;
import app.core.live.feature.viewmodel.noble.NobleRankState;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    @Nullable
    public NobleRankState mListPresenter;
    @Nullable
    public NobleRankActions mListHandler;
    @NonNull
    public final DataBindingRecyclerView mRecyclerView;
    @NonNull
    public final LinearLayout mEmptyContainer;
    @NonNull
    public final ConstraintLayout mTopBar;
    @NonNull
    public final ConstraintLayout mBottomBar;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * The two ConstraintLayout parameters are told apart only by position: the first becomes
     * mTopBar and the second mBottomBar.
     */
    public RecyclerRefreshBinding(@NonNull Object bindingComponent, @NonNull View root, int n, DataBindingRecyclerView dataBindingRecyclerView, LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, SmartRefreshLayout smartRefreshLayout) {
        // The int goes to ViewDataBinding as the number of observable local fields the subclass
        // tracks.
        super(bindingComponent, root, n);
        this.mRecyclerView = dataBindingRecyclerView;
        this.mEmptyContainer = linearLayout;
        this.mTopBar = constraintLayout;
        this.mBottomBar = constraintLayout1;
        this.mRefreshLayout = smartRefreshLayout;
    }
}
