/*
 * Concrete tab pager binding: mapBindings finds the tab layout and the pager by id in slots 1 and
 * 2, and the constructor keeps the root ConstraintLayout from slot 0 and registers the binding on
 * the root. It has no variables, so invalidateAll and executeBindings only set and clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings is true from creation; invalidateAll sets it to 0x1, and
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to CommonTabLayout and slot 2 to ViewPager, matching sViewsWithIds.
    super(bindingComponent, root, 0, (CommonTabLayout) bindings[1], (ViewPager) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
