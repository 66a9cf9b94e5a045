/*
 * Binds a card holding an icon and a word recycler list to a click listener and a list of
 * FastWordItem. setListener raises bit 1, setWordList raises bit 2, and invalidateAll raises bit
 * 4. executeBindings rebinds the list whenever any of those bits is set. On a full pass it also
 * attaches the icon click handler and sets the card's background and corner radius. Clicking the
 * icon calls onMoreClick on the listener.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

import app.live.fastword.FastWordItem;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;

import java.util.List;

public class FastWordCardBinding extends FastWordListBaseBinding implements IndexClickListener.ItemClickCallback {
  public final CardView mboundView0;
  public final View.OnClickListener callbacks;
  public long mDirtyFlags = -1L;

  /**
   * This constructor takes an array of root views. mapBindings fills 3 slots across all of them,
   * with no includes and no id map.
   */
  public FastWordCardBinding(final DataBindingComponent bindingComponent, final View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
  }

  private FastWordCardBinding(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
    // roots[0] is the root given to the superclass. Slot 2 is the icon and slot 1 is the word
    // list.
    super(bindingComponent, roots[0], 0, (ImageView)bindings[2], (DataBindingRecyclerView)bindings[1]);
    this.iconView.setTag(null);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    this.wordsList.setTag(null);
    // Tags each root view with this binding, the multi-root counterpart of setting the dataBinding
    // tag on a single root.
    this.setRootTag(roots);
    this.callbacks = new IndexClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      // Goes through the setters, so storing the value, raising the dirty bit and notifying happen
      // in one place.
      this.setListener((FastWordListView.ClickListener)variable);
    } else if (51 == variableId) {
      this.setWordList((List<FastWordItem>)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    final FastWordListView.ClickListener listener = this.listener;
    final List<FastWordItem> wordItems = this.wordList;
    // Covers bits 1, 2 and 4. A listener-only change still rebinds the list, so the adapter
    // receives the new listener.
    final long listFlags = (dirtyFlags & 0x7L);
    if ((dirtyFlags & 4L) != 0L) {
      ViewBindingAdapter.bindThrottledClick(iconView, callbacks, null);
      mboundView0.setCardBackgroundColor(null);
      // getDimension returns the resource value in pixels as a float. It is read again on each
      // full pass.
      mboundView0.setRadius(mboundView0.getResources().getDimension(R.dimen.zhibo_fast_word_round));
    }

    if (listFlags != 0L) {
      DataBindingRecyclerViewBinder.bindData(wordsList, wordItems, listener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full pass replaces any pending bits, since the list is rebound anyway.
      mDirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void setListener(FastWordListView.ClickListener listener) {
    this.listener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(34);
    this.requestRebind();
  }

  @Override
  public void setWordList(List<FastWordItem> wordList) {
    this.wordList = wordList;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(51);
    this.requestRebind();
  }

  @Override
  public final void onItemClick(int position, View view) {
    FastWordListView.ClickListener clickListener = this.listener;
    boolean hasListener = false;
    if (clickListener != null) {
      hasListener = true;
    }

    if (hasListener) {
      // The listener is read into a local once, so a concurrent setListener cannot turn it null
      // between the check and this call.
      clickListener.onMoreClick();
    }
  }
}
