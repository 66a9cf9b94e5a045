/*
 * Concrete binding whose root view is the refresh layout itself, in slot 0, and whose web view is
 * found by id in slot 1. It registers itself on the root and has no variables, so executeBindings
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.view.TuboshuWebView;
import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

public class WebRefreshBindingImpl extends WebRefreshBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the web view needs an id, because the root comes from slot 0.
    sViewsWithIds.put(R.id.webview, 1);
  }

  public long mDirtyFlags = -1L;

  public WebRefreshBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root refresh layout and the web view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private WebRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes refreshLayout, so clearing that field's tag on the next line
    // clears the root's tag.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (TuboshuWebView) bindings[1]);
    this.refreshLayout.setTag(null);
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
