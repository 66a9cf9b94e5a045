/*
 * Concrete feed binding: mapBindings fills six slots, with the root FrameLayout in slot 0 and five
 * views found by id in slots 1 to 5. The constructor passes all of them to the superclass, so the
 * root is stored as rootFrame. It declares no variables, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingComponent;

public class SearchFeedBindingImpl extends SearchFeedBinding {

  /**
   * The slots are 1 featured, 2 user container, 3 user has-more, 4 room container and 5 room
   * has-more.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.featured_container, 1);
    sViewsWithIds.put(R.id.user_container, 2);
    sViewsWithIds.put(R.id.user_has_more, 3);
    sViewsWithIds.put(R.id.room_container, 4);
    sViewsWithIds.put(R.id.room_has_more, 5);
  }

  public long mDirtyFlags = -1L;

  public SearchFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SearchFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, so the slots are read as 1, 4, 5, 0, 2, 3.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
    );
    this.rootFrame.setTag(null);
    // Registers this binding on its root under R.id.dataBinding before invalidateAll schedules the
    // first pass.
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
