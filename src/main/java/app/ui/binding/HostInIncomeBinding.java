/*
 * Abstract binding exposing one DataBindingRecyclerView and a HostInIncomeViewModel variable; the
 * constructor keeps the recycler view, and setViewModel is left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class HostInIncomeBinding extends ViewDataBinding {
  public final DataBindingRecyclerView mRecyclerView;

  public HostInIncomeViewModel mViewModel;

  public HostInIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = recyclerView;
  }

  public abstract void setViewModel(HostInIncomeViewModel viewModel);
}
