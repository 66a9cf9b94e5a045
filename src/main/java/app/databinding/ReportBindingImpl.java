/*
 * Binds the report list: executeBindings reads the view model's reportListData LiveData and passes
 * its current list, with the item listener, to DataBindingRecyclerViewBinder.bindData for the
 * recycler view. That LiveData is observed in local field slot 0, so a new value reaches
 * onFieldChange, marks the binding dirty and schedules another bind. Each setter and each LiveData
 * change sets its own dirty bit, and executeBindings clears all of them at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.page.report.ReportActivity;
import com.bridetro.tbs.page.report.ReportViewModel;
import com.youzifm.app.R;

import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import androidx.databinding.DataBindingComponent;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class ReportBindingImpl extends ReportBinding {

  /**
   * Only the tip text and the state layout have entries here; slot 1, the recycler view, has none.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_txt, 2);
    sViewsWithIds.put(R.id.state_layout, 3);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the LiveData value changed, 0x2 the item was set, 0x4 the view model was set and
   * 0x8 a full invalidation; the starting value -1 sets all of them.
   */
  public long mDirtyFlags = -1L;

  public ReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (DataBindingRecyclerView) bindings[1], (FrameLayout) bindings[3],
        (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 34 goes to setItem and id 97 to setViewModel; any other id returns false.
    if (34 == variableId) {
      setItem((ReportActivity.ItemSelectListener) variable);
    } else if (97 == variableId) {
      setViewModel((ReportViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelReportListData((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReportListData(LiveData viewModelReportListData, int fieldId) {
      // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored and causes no
      // rebind.
      if (fieldId == 0)
      {
          synchronized(this)
          {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }

      return false;

  }

  @Override
  public void setItem(ReportActivity.ItemSelectListener Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed under the lock, so a setter that runs meanwhile adds its
      // bit to the fresh value and schedules its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportActivity.ItemSelectListener item = mItem;
    ReportViewModel viewModel = mViewModel;
    LiveData viewModelReportListData = null;
    List viewModelReportList = null;

    // The mask 0xf covers all four bits, so any change rebinds. For example, setItem and then
    // setViewModel before a frame leave 0x6, and 0x6 & 0xf is nonzero, so one bind runs with both
    // new values.
    if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reportListData
                    viewModelReportListData = viewModel.reportListData;
                }
                // Registering on every bind moves the observation to the current view model's
                // LiveData; with no view model the value passed here is null.
                updateLiveDataRegistration(0, viewModelReportListData);


                // The list stays null when there is no view model, no LiveData or no value yet,
                // and bindData then receives null.
                if (viewModelReportListData != null) {
                    // read viewModel.reportListData.getValue()
                    viewModelReportList = (List) viewModelReportListData.getValue();
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        DataBindingRecyclerViewBinder.bindData(this.recyclerView, viewModelReportList, item);
    }
  }
}
