/*
 * Abstract data-binding base for a paged list screen. It holds four views from the inflated
 * layout: the container, the refresh layout, the state layout and the recycler view. It also holds
 * the two bound variables, a paged view model and a list config listener. Subclasses implement the
 * setters so that storing a variable also marks it dirty and schedules a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import app.paging.PagedViewModel;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class PagedListBaseBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final SmartRefreshLayout refreshLayout;

  public final FrameLayout stateLayout;

  public final DataBindingRecyclerView recyclerView;

  /**
   * Written through setPagedList and setListener so the change is tracked. Subclasses read both in
   * executeBindings.
   */
  public PagedViewModel<Object, DataBindingRecyclerView.Item> mPagedList;
  public BasePagedListFragment.PagedListConfig mListener;

  public PagedListBaseBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout container, final SmartRefreshLayout refreshLayout,
      final FrameLayout stateLayout, final DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPagedList(
      PagedViewModel<Object, DataBindingRecyclerView.Item> PagedList);

  public abstract void setListener(
      BasePagedListFragment.PagedListConfig Listener);
}
