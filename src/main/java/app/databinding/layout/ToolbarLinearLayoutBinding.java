package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

/**
 * Binds a LinearLayout root that contains a toolbar. The public constructor maps two views, the
 * root by its layout tag and the toolbar through the id table. It hands them to a private
 * constructor that gives the Toolbar to the base class and keeps the root. With no variables,
 * rebinding only clears the dirty flag.
 */
public class ToolbarLinearLayoutBinding extends ToolbarBaseBinding {
  /**
   * -1 marks all bits dirty until invalidateAll sets 1 and executeBindings sets 0.
   */
  public long mDirtyFlags = -1;

  /**
   * Places the R.id.toolbar view in slot 1 of the mapped array, which is the slot the private
   * constructor casts to Toolbar.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public final LinearLayout rootLayout;

  public ToolbarLinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The views are mapped before delegating because the Toolbar must reach the super constructor,
    // whose call has to come first. Size 2 covers the root at 0 and the toolbar at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolbarLinearLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding under R.id.dataBinding.
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending for any non-zero flag, so it stays true from construction until executeBindings.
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
        // Every variable id is accepted with true, while nothing is kept.
        return true; }
    }
  }
}
