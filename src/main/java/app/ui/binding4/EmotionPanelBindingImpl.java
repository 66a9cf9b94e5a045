/*
 * Binds the emotion panel. A page indicator is driven by count, current and an indicator drawable,
 * and a recycler view is fed the items and click handler through DataBindingRecyclerViewBinder.
 * Each setter stores its value, sets its own dirty bit and requests a rebind, and setVariable maps
 * variable ids onto these setters. executeBindings reads and clears the bits under a lock and
 * applies only the indicator or list updates whose bits are set; a full rebind covers all of them.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.emotion.EmotionItem;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding6.ViewBindingAdapter;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.emotion.EmotionListView;
import com.bridetro.tbs.base.view.indicator.IndicatorView;

import java.util.List;

public class EmotionPanelBindingImpl extends EmotionPanelBinding {
   public final FrameLayout rootFrame;
   /**
    * Dirty bits: 1 is the listener, 2 count, 4 current, 8 items, 16 the indicator drawable and 32
    * a full rebind.
    */
   public long mDirtyFlags;

   public EmotionPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private EmotionPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Binding slots by tag: 0 is the root frame, 1 the recycler view and 2 the indicator.
      super(bindingComponent, root, 0, (IndicatorView)bindings[2], (DataBindingRecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.indicator.setTag(null);
      this.rootFrame = (FrameLayout)bindings[0];
      this.rootFrame.setTag(null);
      this.rvData.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Ids 34, 18, 19, 20 and 43 map to the listener, count, current, items and indicator
      // drawable; any other id returns false.
      boolean handled = true;
      if (34 == variableId) {
         this.setListener((EmotionListView.EmotionItemClickHandler)value);
      } else if (18 == variableId) {
         this.setCount((Integer)value);
      } else if (19 == variableId) {
         this.setCurrent((Integer)value);
      } else if (20 == variableId) {
         this.setItems((List)value);
      } else {
         if (43 != variableId) {
            handled = false;
            return handled;
         }

         this.setIndicatorDrawable((Integer)value);
      }

      return handled;
   }

   @Override
   public void setCount(Integer count) {
      // Every setter follows the same order: store the value, mark its bit under the lock, notify
      // observers of the property, then request a rebind so executeBindings sees the new value.
      this.count = count;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public void setCurrent(Integer current) {
      this.current = current;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(19);
      this.requestRebind();
   }

   @Override
   public void setItems(List<EmotionItem> items) {
      this.items = items;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(20);
      this.requestRebind();
   }

   @Override
   public void setListener(EmotionListView.EmotionItemClickHandler listener) {
      this.listener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(34);
      this.requestRebind();
   }

   @Override
   public void setIndicatorDrawable(Integer indicatorDrawable) {
      this.indicatorDrawable = indicatorDrawable;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(43);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EmotionListView.EmotionItemClickHandler listener = this.listener;
      Integer count = this.count;
      Integer current = this.current;
      List<EmotionItem> items = this.items;
      Integer indicatorDrawable = this.indicatorDrawable;
      // 0x29 rebinds the rvData when the listener, the items or a full pass changed.
      long recyclerDirty = 0x29L & dirtyFlags;
      boolean hideIndicator = false;
      // 0x22 covers a count change or a full rebind. Below, 0x24, 0x30 and 0x20 do the same for
      // current, for the drawable and for work done only on a full pass.
      long countDirty = 0x22L & dirtyFlags;
      // A single page needs no indicator.
      if (countDirty != 0L && ViewDataBinding.safeUnbox(count) < 2) {
         // safeUnbox turns a null count into 0, so a missing count also hides the indicator.
         // Counts of 0 and 1 hide it, and 2 or more show it.
         hideIndicator = true;
      }

      long currentDirty = 0x24L & dirtyFlags;
      long drawableDirty = 0x30L & dirtyFlags;
      if (countDirty != 0L) {
         this.indicator.setCount(count);
         // hideIndicator is computed only when countDirty is set, and that is also the only time
         // it is applied.
         ViewBindingAdapter.setGoneWhenTrue(this.indicator, hideIndicator);
      }

      if (currentDirty != 0L) {
         this.indicator.setCurrent(current);
      }

      if ((dirtyFlags & 0x20L) != 0L) {
         IndicatorView indicator = this.indicator;
         // The gap comes from a dimension resource that does not change between passes, so it is
         // set only on a full rebind.
         indicator.setGap(indicator.getResources().getDimension(R.dimen.indicator_margin));
      }

      if (drawableDirty != 0L) {
         this.indicator.setIndicatorDrawable(indicatorDrawable);
      }

      if (recyclerDirty != 0L) {
         // Items and listener are always passed together, so a change to either one rebinds the
         // list with both current values.
         DataBindingRecyclerViewBinder.bindData(this.rvData, items, listener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replacing the pending bits with 32 makes every mask above match. The next pass then
         // sets count, current, gap, drawable and list.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }
}
