/*
 * Binds a podcaster rank screen made of a layout with an included top-three binding and a recycler
 * list. Variables listModel, headerModel and itemList raise bits 1, 4 and 8. id 42 is accepted
 * without being stored, and invalidateAll raises 16 and invalidates the top-three binding.
 * executeBindings hides the layout when the list has items, passes the header model to the
 * top-three binding, and rebinds the list with the listener. It then always flushes the top-three
 * binding's pending work.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.rank.CharmRankListener;
import app.rank.FansRankItem;
import app.rank.TopThreeRankItem;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding6.ViewBindingAdapter;

import java.util.List;

public class PodcasterRankBinding extends PodcasterRankBaseBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;
  /**
   * The included top-three binding from slot 3. It is registered as a child binding in the
   * constructor and gets the invalidations, the lifecycle owner and the flushes of this binding.
   */
  public final RankBaseBinding top3Binding;

  static {
    // The include sits inside the view in slot 2 (rootLayout), and its binding object is stored in
    // slot 3.
    INCLUDES.setIncludes(2, new String[]{"liveshow_podcaster_rank_top3"}, new int[]{3},
        new int[]{R.layout.liveshow_podcaster_rank_top3});
  }

  public PodcasterRankBinding(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so the 4 slots are filled only by tagged views and the include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, null));
  }

  private PodcasterRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (DataBindingRecyclerView) bindings[1]);

    rootLayout.setTag(null);
    this.mboundView0 = ((FrameLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.top3Binding = (RankBaseBinding) bindings[3];
    setContainedBinding(this.top3Binding);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 16 is the full pass. It is checked through the masks 0x14, 0x18 and 0x19 in
      // executeBindings.
      mDirtyFlags = 16;
    }
    top3Binding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return top3Binding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Known ids map to bits as follows: 34 sets 1, 26 sets 4, 20 sets 8. id 42 returns true
    // without raising any bit, and any other id returns false.
    if (34 == variableId) {
      this.listModel = (CharmRankListener) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    } else if (42 == variableId) {
      // accepted but not bound in this layout
      Integer isNight = (Integer) variable;
    } else if (26 == variableId) {
      this.headerModel = (TopThreeRankItem) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(26);
      requestRebind();
    } else {
      if (20 != variableId) {
        return false;
      }
      this.itemList = (List<FansRankItem>) variable;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(20);
      requestRebind();
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CharmRankListener listModel = this.listModel;
    TopThreeRankItem headerModel = this.headerModel;
    List<FansRankItem> itemList = this.itemList;
    boolean itemListNotEmpty = true;
    boolean hideRootLayout = false;
    boolean hasItemList;
    long itemListFlags;

    // 0x40 marks a non-null item list, 0x20 a null one
    if ((dirtyFlags & 0x19L) != 0 && (itemListFlags = dirtyFlags & 0x18L) != 0) {
      hasItemList = itemList != null;
      if (itemListFlags != 0) {
        if (hasItemList) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      hasItemList = false;
    }
    long headerFlags = dirtyFlags & 0x14L;
    // Example: a list of 3 items with dirty 0x8 sets 0x40 and size 3, so itemListNotEmpty stays
    // true. An empty list, or a null one (0x20), makes it false.
    if ((dirtyFlags & 0x40L) == 0L || (itemList != null ? itemList.size() : 0) == 0) {
      itemListNotEmpty = false;
    }
    long visibilityFlags = dirtyFlags & 0x18L;
    if (visibilityFlags != 0L && hasItemList) {
      // A null list leaves hideRootLayout false, so the same result as an empty list: the layout
      // is not hidden.
      hideRootLayout = itemListNotEmpty;
    }

    if (visibilityFlags != 0L) {
      ViewBindingAdapter.setGoneWhenTrue(this.rootLayout, hideRootLayout);
    }
    if (headerFlags != 0L) {
      // Runs on a header change or a full pass. A null headerModel is passed through as it is.
      top3Binding.setRankInfo(headerModel);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      // Includes bit 1, so a new listener alone still rebinds the list with the current items.
      DataBindingRecyclerViewBinder.bindData(this.recyclerView, itemList, listModel);
    }
    // Runs on every pass, so work that is pending inside the top-three binding is flushed even
    // when this binding had no dirty bits.
    ViewDataBinding.executeBindingsOn(top3Binding);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    top3Binding.setLifecycleOwner(lifecycleOwner);
  }
}
