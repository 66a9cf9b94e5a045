/*
 * Binds a single TextView to one quick-reply word. A click listener raises bit 1, a FastWordItem
 * raises bit 2, and invalidateAll raises bit 4. executeBindings writes the item's word into the
 * text view when the item changes or on a full pass, and attaches the throttled click handler only
 * on a full pass. A click passes the word to onWordClick, but only when both a listener and an
 * item are set.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.youzifm.app.R;

import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

import app.live.fastword.FastWordItem;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;

public class FastWordItemBinding extends FastWordBinding implements IndexClickListener.ItemClickCallback
{
  public long mDirtyFlags = -1L;
  public final TextView mboundView0;
  public final View.OnClickListener callbacks;
  
  public FastWordItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // One slot is enough because the root is the TextView itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, null));
  }
  
  private FastWordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // No child views are passed up. The only view is kept here as mboundView0.
    super(bindingComponent, root, 0);
    this.mboundView0 = ((TextView)bindings[0]);
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.callbacks = new IndexClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // id 34 sets bit 1 and id 49 sets bit 2. Any other id returns false.
    if (34 == variableId)
    {
      this.mWordClickListener = (FastWordListView.ClickListener)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else
    {
      if (49 != variableId) {
        return false;
      }
      this.mFastWordModel = (FastWordItem)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(49);
      requestRebind();
    }
    return true;
  }
  
  @Override
  public final void onItemClick(int position, View view)
  {
    FastWordListView.ClickListener localMWordClickListener = this.mWordClickListener;
    FastWordItem localMFastWordModel = this.mFastWordModel;
    boolean bool1;
    if (localMWordClickListener != null) {
      bool1 = true;
    } else {
      bool1 = false;
    }
    boolean bool2;
    if (localMFastWordModel != null) {
      bool2 = true;
    } else {
      bool2 = false;
    }
    // Both the listener and the item are needed. If either is missing, the click is dropped.
    if ((bool1) && (bool2)) {
      localMWordClickListener.onWordClick(localMFastWordModel.word);
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FastWordItem FastWordModel = this.mFastWordModel;
    // This local shadows the field and holds the masked bits 2 and 4. Example: a listener-only
    // change (bit 1) gives 0, so the text is not touched, because the listener is read only at
    // click time.
    long mDirtyFlags = dirtyFlags & 0x6;
    String word = null;
    // A null item leaves word null, so the text is cleared.
    if ((mDirtyFlags != 0L) && (FastWordModel != null)) {
      word = FastWordModel.word;
    }
    if (mDirtyFlags != 0L) {
      TextViewBindingAdapter.setText(this.mboundView0, word);
    }
    // Reuses the local for the full-pass bit alone. The click handler is attached once, because
    // callbacks is final.
    mDirtyFlags = dirtyFlags & 0x4;
    if (mDirtyFlags != 0L) {
      ViewBindingAdapter.bindThrottledClick(this.mboundView0, this.callbacks, null);
    }
  }
}
