/*
 * Binds a layout with a LinearLayout root and no variables or observed fields. Construction maps
 * the root, tags it with this binding and requests a rebind. Because nothing is bound,
 * executeBindings only resets the dirty flag.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class LinearLayoutBinding extends BaseDataBinding {
  /**
   * -1 means every bit is dirty; invalidateAll sets it to 1 and executeBindings returns it to 0.
   */
  public long mDirtyFlags = -1;

  public final LinearLayout rootLayout;

  public LinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    super(bindingComponent, root, 0);
    // A single slot is mapped, the root LinearLayout at index 0; both lookup tables are null.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root under R.id.dataBinding lets code that holds the view find this binding.
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending whenever any bit is set, so a fresh binding reports pending until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }

    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      default: {
        // Accepts every variable id with true, though the value is discarded.
        return true; }
    }
  }
}
