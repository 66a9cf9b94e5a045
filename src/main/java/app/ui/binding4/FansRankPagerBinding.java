/*
 * Binds a rank pager screen made of an included header binding and an hour/day/week radio bar to
 * three variables: a CharmRankListener, an expanded flag and a FansRankItem room model.
 * setVariable raises bit 2, 4 or 8 for these. Bit 1 is raised when the included header reports a
 * change through onFieldChange. invalidateAll raises 16 and also invalidates the header.
 * executeBindings sets radio-bar visibility from the expanded flag, passes the room model to the
 * header, and then always flushes the header's own pending bindings. Clicks on the radio layout
 * reach onItemClick, which calls onCancel on the listener.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.NoScrollViewPager;

import app.liveshow.fansrank.FansRankItem;
import app.rank.CharmRankListener;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;

public class FansRankPagerBinding extends RankPagerBaseBinding implements IndexClickListener.ItemClickCallback
{
  /**
   * Eight slots in total. The include declared below puts the header's binding object, not a plain
   * view, into slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray sViewIds;
  static
  {
    // The include lives inside the view in slot 0, and its binding is stored in slot 2.
    INCLUDES.setIncludes(0, new String[] {"liveshow_fans_rank_list_item"}, new int[] {2}, new int[] {R.layout.liveshow_fans_rank_list_item});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.layout_radio, 3);
    sViewIds.put(R.id.radio_hour, 4);
    sViewIds.put(R.id.radio_day, 5);
    sViewIds.put(R.id.radio_week, 6);
    sViewIds.put(R.id.viewPager, 7);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final View.OnClickListener callbacks;
  
  public FansRankPagerBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewIds));
  }
  private FansRankPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // A local field count of 1 reserves field 0 for the included header binding. Slot 2 is cast to
    // LiveRoomHeaderBinding because mapBindings fills include slots with binding objects.
    super(bindingComponent, root, 1, (LinearLayout)bindings[1], (RadioGroup)bindings[3], (LiveRoomHeaderBinding)bindings[2], (RadioButton)bindings[5], (RadioButton)bindings[4], (RadioButton)bindings[6], (NoScrollViewPager)bindings[7]);
    
    this.radioLayout.setTag(null);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    
    root.setTag(R.id.dataBinding, this);
    this.callbacks = new IndexClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 is accepted. It raises bit 1, and returning true lets the framework schedule a
   * rebind.
   */
  private boolean onChangeBinding(LiveRoomHeaderBinding Binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    // Forwards the owner so the header binding uses the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the header also counts, because executeBindings always runs the header's
    // bindings.
    if (this.headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 16L;
    }
    // The header is invalidated together with this binding, so a full pass here also refreshes
    // every header view.
    headerBinding.invalidateAll();
    
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      // The included header is the only watched field. Any other id is ignored.
      return onChangeBinding((LiveRoomHeaderBinding)object, fieldId);
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Known ids map to bits as follows: 34 sets 2, 80 sets 4, 62 sets 8. Any other id returns
    // false, with nothing stored.
    if (34 == variableId)
    {
      this.listModel = (CharmRankListener)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else if (80 == variableId)
    {
      this.expanded = (Boolean)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(80);
      requestRebind();
    }
    else
    {
      if (62 != variableId) {
        return false;
      }
      this.roomModel = (FansRankItem)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(62);
      requestRebind();
    }
    return true;
  }
  
  @Override
  public final void onItemClick(int position, View view)
  {
    // The listener is read into a local once, so the null check and onCancel use the same
    // reference.
    CharmRankListener localMListModel = this.listModel;
    boolean bool;
    if (localMListModel != null) {
      bool = true;
    } else {
      bool = false;
    }
    if (bool) {
      localMListModel.onCancel();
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
    boolean notExpanded = false;
    Boolean Expanded = this.expanded;
    FansRankItem RoomModel = this.roomModel;
    
    // 0x4: expanded changed, 0x8: room model changed, 0x10: full rebind
    long expandedFlags = dirtyFlags & 0x14;
    if (expandedFlags != 0L) {
      // A null expanded value unboxes to false, so notExpanded becomes true.
      notExpanded = !ViewDataBinding.safeUnbox(Expanded);
    }
    // Example: dirty 0x8 gives roomFlags 8 and expandedFlags 0, so only the header's room model is
    // updated and the radio bar is left as it was.
    long roomFlags = dirtyFlags & 0x18;
    if (expandedFlags != 0L) {
      ViewBindingAdapter.setGoneWhenTrue(this.radioLayout, notExpanded);
    }
    if ((dirtyFlags & 0x10) != 0L) {
      // The click listener is attached only on a full pass, because callbacks is final.
      ViewBindingAdapter.bindThrottledClick(this.radioLayout, this.callbacks, null);
    }
    if (roomFlags != 0L) {
      this.headerBinding.setRoomModel(RoomModel);
    }
    // Runs on every pass, so header changes flagged through bit 1 get flushed even when none of
    // the masks above match.
    ViewDataBinding.executeBindingsOn(this.headerBinding);
  }
}
