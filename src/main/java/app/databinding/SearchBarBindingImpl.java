/*
 * Concrete search bar binding: mapBindings finds five views by id and places them in slots 1 to 5,
 * and the constructor passes them to the superclass and keeps the root ConstraintLayout from slot
 * 0. It has no variables, so its dirty flags are only set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

public class SearchBarBindingImpl extends SearchBarBinding {

  /**
   * The slot numbers come from this table: 1 guideline, 2 edit text, 3 clear, 4 cancel, 5
   * container.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_line, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.clear, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, so the slots are read out of sequence
    // as 4, 3, 5, 2, 1.
    super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3],
        (FrameLayout) bindings[5], (EditText) bindings[2], (Guideline) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be fetched from that
    // view.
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
