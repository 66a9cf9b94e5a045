/*
 * Concrete binding that finds its child views by id through sViewsWithIds, passes them to the
 * superclass and keeps the root ConstraintLayout itself. It has no variables, so its dirty-flag
 * cycle only runs from being set by invalidateAll to being cleared by executeBindings, and no view
 * is ever updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

public class DividerNaviBindingImpl extends DividerNaviBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
   * the ids use slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 1);
    sViewsWithIds.put(R.id.navi_container, 2);
    sViewsWithIds.put(R.id.divider_line, 3);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DividerNaviBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers root slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DividerNaviBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by the numbers in sViewsWithIds, not in declaration order: slot 3 is the
    // divider, slot 1 the fragment container and slot 2 the navigation container.
    super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
    );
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
