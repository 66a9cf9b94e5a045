/*
 * Binds one clickable text view to a search item: a PositionClickListener, built with this binding
 * as its callback, is attached to the text on a full rebind. When the text is clicked, onItemClick
 * calls update on whatever item is current at that moment. Setting the item marks the binding
 * dirty and schedules a rebind, while the view model is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import search.ui.SearchUpdatable;
import app.ui.click3.PositionClickListener;

import com.bridetro.tbs.page.search.SearchViewModel;
import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import fm.qingting.lib.ui.view.FlowLayout;

public class SearchBindingImpl extends SearchBinding implements PositionClickListener.ItemClickCallback {

  public static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.guide_line, 2);
      sViewsWithIds.put(R.id.flow_layout, 3);
  }

  /**
   * Created once in the constructor with position 1 and this binding as the ItemClickCallback, so
   * the same listener is reused on every rebind.
   */
  public final View.OnClickListener mItemClickListener;
  public final ConstraintLayout rootLayout;

  public final TextView clickableText;
  /**
   * Bit 0x1 marks a new item and bit 0x4 a full invalidation; only bit 0x4 changes a view.
   */
  public long mDirtyFlags = -1L;

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (FlowLayout) bindings[3]
            , (Guideline) bindings[2]
    );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      // Slot 1 has no entry in sViewsWithIds, yet it holds the clickable text.
      this.clickableText = (TextView) bindings[1];
      this.clickableText.setTag(null);
    root.setTag(R.id.dataBinding, this);
      mItemClickListener = new PositionClickListener(this, 1);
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
      if (34 == variableId) {
      setItem((SearchUpdatable) variable);
    } else if (97 == variableId) {
      setViewModel((SearchViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(SearchViewModel ViewModel) {
    // Only stores the model; no dirty bit, notifyPropertyChanged or rebind follows.
    this.mViewModel = ViewModel;
  }

    @Override
    public void setItem(SearchUpdatable Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // the click listener is attached only on a full rebind
      if ((dirtyFlags & 0x4L) != 0) {
      // For example, setItem alone leaves 0x1, and 0x1 & 0x4 is 0, so the listener is not attached
      // again; clicks still reach the new item because onItemClick reads mItem at click time.
      ViewBindingAdapter.bindThrottledClick(this.clickableText, this.mItemClickListener, null);
      }
  }

    @Override
    public final void onItemClick(int position, View clickedView) {
        // The position and clickedView arguments are ignored, and a null item makes the click do
        // nothing.
        SearchUpdatable item = this.mItem;
        if (item != null) {
            item.update();
        }
    }
}
