/*
 * Abstract base class for a layout holding a DataBindingRecyclerView and a state FrameLayout. It
 * also holds viewModel and listModel variables, whose setters each concrete subclass must supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import f.a.a.a.a.c.roommanager.PrivilegeChangeUseCase;
import app.ui.list.ViewListener;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  @NonNull public final DataBindingRecyclerView recyclerView;
  @NonNull public final FrameLayout stateLayout;

  /**
   * Both variables are stored here and assigned through the abstract setters declared below.
   */
  public PrivilegeChangeUseCase viewModel;
  public ViewListener listModel;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView,
      FrameLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable PrivilegeChangeUseCase viewModel);

  public abstract void setListModel(@Nullable ViewListener listModel);
}
