/*
 * Binds a layout with a title, a radio bar, a content layout and a recycler list to three
 * variables: a Refreshable select listener, a checked flag and an item list. setVariable stores a
 * value, raises that variable's dirty bit (1, 2 or 4) and asks for a rebind. invalidateAll raises
 * bit 8 for a full pass. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose inputs changed: title visibility and list data follow the items, and
 * content-layout visibility follows the checked flag. Clicks on the content layout reach
 * onItemClick through an IndexClickListener, and onItemClick calls refresh on the listener.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.liveshow.fansrank.Refreshable;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import p.a.b.a.f.click.IndexClickListener;

import java.util.List;

public class DayWeekRankBinding extends SelectListBinding implements IndexClickListener.ItemClickCallback
{
  /**
   * Maps the radio views' ids to slots 4 to 6 of the 7-slot array that mapBindings fills, so the
   * constructor can hand them to the superclass by index.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();
  static
  {
    sViewIds.put(R.id.layout_radio, 4);
    sViewIds.put(R.id.radio_day, 5);
    sViewIds.put(R.id.radio_week, 6);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows the flags to the
   * full-pass bit 8.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener callbacks;
  
  public DayWeekRankBinding(DataBindingComponent bindingComponent, View root)
  {
    // Seven slots are needed: 0 to 3 for the tagged views and 4 to 6 for the ids in sViewIds.
    // There are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, sViewIds));
  }
  private DayWeekRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // A local field count of 0 means no observable is watched, which is why onFieldChange always
    // returns false. The slot order here must match the superclass parameter order: title 1,
    // content 3, radio group 4, radio buttons 5 and 6, list 2.
    super(bindingComponent, root, 0, (TextView)bindings[1], (LinearLayout)bindings[3], (RadioGroup)bindings[4], (RadioButton)bindings[5], (RadioButton)bindings[6], (DataBindingRecyclerView)bindings[2]);
    
    this.titleView.setTag(null);
    this.contentLayout.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    
    // Stores this binding on the root view so it can be looked up from that view later.
    root.setTag(R.id.dataBinding, this);
    // Passes this object as the callback, so clicks bound to callbacks end up in onItemClick.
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
      // Overwrites rather than ORs, because a full pass refreshes every view regardless of the
      // other bits.
      this.mDirtyFlags = 8L;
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
    // Each known id stores its value, ORs in its own bit (34 sets 1, 80 sets 2, 20 sets 4),
    // notifies and requests a rebind. A value of the wrong type throws on the cast. An unknown id
    // returns false.
    if (34 == variableId)
    {
      this.mSelectListener = (Refreshable)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else if (80 == variableId)
    {
      this.mChecked = (Boolean)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(80);
      requestRebind();
    }
    else
    {
      if (20 != variableId) {
        return false;
      }
      this.mItems = (List)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(20);
      requestRebind();
    }
    return true;
  }
  
  @Override
  public final void onItemClick(int position, View view)
  {
    // Reads the field once, so the null check and the call use the same reference even if
    // setVariable runs in between.
    Refreshable localMSelectListener = this.mSelectListener;
    boolean bool;
    if (localMSelectListener != null) {
      bool = true;
    } else {
      bool = false;
    }
    if (bool) {
      localMSelectListener.refresh();
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags = 0L;
    synchronized (this)
    {
      // Copies and clears the bits inside the lock. A setVariable during the pass then raises
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean Checked = this.mChecked;
    List Items = this.mItems;
    boolean hasItems = false;
    
    // 0x2: checked changed, 0x4: items changed, 0x8: full rebind
    long checkedFlags = dirtyFlags & 0xA;
    // safeUnbox turns a null Checked into false, so a null flag gives notChecked true. Example:
    // dirty 0x2 makes checkedFlags 2, and Checked true gives notChecked false.
    boolean notChecked = checkedFlags != 0L ? !ViewDataBinding.safeUnbox(Checked) : false;
    long itemsFlags = dirtyFlags & 0xC;
    if (itemsFlags != 0L)
    {
      // Example: with Items null or empty, ItemsSize stays 0 and hasItems is false. A list of 5
      // gives true.
      int ItemsSize = 0;
      if (Items != null) {
        ItemsSize = Items.size();
      }
      hasItems = ItemsSize != 0;
    }
    if (itemsFlags != 0L) {
      ViewBindingAdapter.setGoneWhenTrue(this.titleView, hasItems);
      DataBindingRecyclerViewBinder.bindData(this.recyclerView, Items, null);
    }
    if (checkedFlags != 0L) {
      ViewBindingAdapter.setGoneWhenTrue(this.contentLayout, notChecked);
    }
    // The click listener is attached only on a full pass, because callbacks is final and never
    // changes.
    if ((dirtyFlags & 0x8) != 0L) {
      ViewBindingAdapter.bindThrottledClick(this.contentLayout, this.callbacks, null);
    }
  }
}
