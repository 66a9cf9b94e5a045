/*
 * Abstract base for the tip list binding. It keeps the recycler list view plus a ReportCallback
 * and a ReportViewModel2 variable that the subclass binds into that list.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.report.ReportCallback;
import app.report.ReportViewModel2;

public abstract class TipRecyclerBaseBinding extends ViewDataBinding{

  public final DataBindingRecyclerView listView;

  public ReportCallback tipModel;

  public ReportViewModel2 tipListModel;

  public TipRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , DataBindingRecyclerView recyclerView, TextView tiptext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = recyclerView;
  }
}
