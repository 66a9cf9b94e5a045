/*
 * Binds a scrollable tip list to a ReportCallback (bit 2) and a ReportViewModel2 (bit 4).
 * invalidateAll raises 8. executeBindings reads the view model's reportItems LiveData, registers
 * it as watched field 0, and binds its current value together with the callback into the list.
 * When that LiveData changes, onFieldChange raises bit 1, so the next pass reads the new value.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.report.ReportCallback;
import app.report.ReportViewModel2;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import java.util.List;

public class TipListBinding extends TipRecyclerBaseBinding{

  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    // The tip text view has no binding expression. It is located by id into slot 2 of the 3-slot
    // array.
    sViewIds.put(R.id.tip_txt, 2);
  }

  public final NestedScrollView mboundView0;

  public long mDirtyFlags = -1L;

  public TipListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
  }

  private TipListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the reportItems LiveData.
    super(bindingComponent, root, 1
        , (DataBindingRecyclerView) bindings[1]
        , (TextView) bindings[2]
    );

    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.listView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full pass replaces any pending bits, since the list is read and bound anyway.
      mDirtyFlags = 8;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only field 0, the report items, is ever registered.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData reportItems = (androidx.lifecycle.MutableLiveData) object;
    // fieldId 0 means the observed value itself changed. It raises bit 1, and returning true asks
    // for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (34 == variableId) {
      tipModel = (ReportCallback) variable;
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    } else {
      // id 34 sets bit 2 and id 97 sets bit 4. Any other id returns false.
      if (97 != variableId) {
        return false;
      }
      tipListModel = (ReportViewModel2) variable;
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(97);
      requestRebind();
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportCallback tipModel = this.tipModel;
    ReportViewModel2 tipListModel = this.tipListModel;
    List reportItemList = null;
    // 0xf covers all four bits, so any change re-reads the items. Example: a callback-only change
    // (2) still fetches the list and rebinds it with the new callback.
    long changedFlags = dirtyFlags & 0xfL;

    if (changedFlags != 0) {
      LiveData tipListModelReportItems;
      if (tipListModel != null) {
        tipListModelReportItems = tipListModel.reportItems;
      } else {
        tipListModelReportItems = null;
      }
      // observe the live list so later changes trigger a rebind
      updateLiveDataRegistration(0, tipListModelReportItems);

      // A null view model, or a null LiveData, leaves reportItemList null for bindData.
      if (tipListModelReportItems != null) {
        reportItemList = (List) tipListModelReportItems.getValue();
      }
    }
    if (changedFlags != 0) {
      DataBindingRecyclerViewBinder.bindData(this.listView, reportItemList, tipModel);
    }
  }
}
