/*
 * Abstract binding for the report screen: it exposes the recycler view and holds two variables, a
 * ReportViewModel and a ReportActivity.ItemSelectListener. Subclasses implement the setters, and
 * the getters return the last value stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.page.report.ReportActivity;
import com.bridetro.tbs.page.report.ReportViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class ReportBinding extends ViewDataBinding {
  public final DataBindingRecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs, so readers must allow for null.
   */
  public ReportViewModel mViewModel;

  public ReportActivity.ItemSelectListener mItem;

  public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, FrameLayout stateLayout, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  public ReportActivity.ItemSelectListener getItem() {
    return mItem;
  }

  public abstract void setViewModel(ReportViewModel viewModel);

  public abstract void setItem(ReportActivity.ItemSelectListener item);
}
