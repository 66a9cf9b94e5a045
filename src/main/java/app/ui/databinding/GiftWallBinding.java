/*
 * Binds the gift wall screen. The view model's paged-list LiveData feeds the recycler view, and
 * the toolbar is styled once with a back action. Flag bits are 1 for a LiveData change, 2 for the
 * listener, 4 for the view model and 8 for a full refresh. Setters and onFieldChange OR in their
 * bit, and executeBindings reads and clears the flags under a lock. The back click goes through a
 * final ClickListener into handleClick, which reads the current listener when the click happens.
 */
package app.ui.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;
import com.bridetro.tbs.user.ui.giftwall.GiftWallViewModel;
import com.youzifm.app.R;

import app.paging.PagedViewModel;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.click2.ClickListener;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public class GiftWallBinding extends GiftWallBaseBinding implements ClickListener.ClickHandler {
   public static final SparseIntArray VIEW_IDS;
   static {
      VIEW_IDS = new SparseIntArray();
      // These five views are found by id in slots 3 to 7. The refresh layout, toolbar and list
      // come from tagged slots 0, 1 and 2.
      VIEW_IDS.put(R.id.app_bar_layout, 3);
      VIEW_IDS.put(R.id.layout_bg, 4);
      VIEW_IDS.put(R.id.img_bg, 5);
      VIEW_IDS.put(R.id.tool_bar, 6);
      VIEW_IDS.put(R.id.layout_state, 7);
   }

   public long mDirtyFlags;
   public final View.OnClickListener callback5;

   public GiftWallBinding(final androidx.databinding.DataBindingComponent component, final View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
   }

   // Receives the views mapped once from the layout
   private GiftWallBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
      // The count 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...)
      // uses for the paged list.
      super(component, root, 1, (AppBarLayout) bindings[3], (ImageView) bindings[5], (FrameLayout) bindings[4], (SmartRefreshLayout) bindings[0], (FrameLayout) bindings[7], (DataBindingRecyclerView) bindings[2], (Toolbar) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[6]);
      this.mDirtyFlags = -1L;
      this.layoutRefresh.setTag(null);
      this.listGift.setTag(null);
      this.toolbar.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Created once, with source id 1. handleClick ignores the id, so every back click reaches
      // the same listener.
      this.callback5 = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(final int n, final Object o, final int n2) {
      // Only field slot 0, the paged-list LiveData, is observed; any other slot is ignored.
      if (n != 0) {
         return false;
      }
      final LiveData pagedList = (LiveData) o;
      // Only field id 0 marks the binding dirty and returns true. That lets ViewDataBinding
      // request a rebind when the LiveData emits.
      if (n2 != 0) {
         return false;
      }
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      return true;
   }

   @Override
   public boolean setVariable(final int variableId, final Object o) {
      if (34 == variableId) {
         this.setListener((GiftWallActivity.BackListener) o);
      } else {
         if (97 != variableId) {
            return false;
         }
         this.setViewModel((GiftWallViewModel) o);
      }
      return true;
   }

   @Override
   public void setListener(final GiftWallActivity.BackListener listener) {
      this.listener = listener;
      synchronized (this) {
         // Bit 2 is in no mask of executeBindings. Changing the listener needs no view update,
         // since handleClick reads this field at click time.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(34);
      this.requestRebind();
   }

   @Override
   public void setViewModel(final GiftWallViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(97);
      this.requestRebind();
   }

   /**
    * Does nothing when no listener is set, so a back click made before setListener is dropped.
    */
   @Override
   public final void handleClick(final int sourceId, final View view) {
      final GiftWallActivity.BackListener listener = this.listener;
      if (listener != null) {
         listener.onBack();
      }
   }

   @Override
   public void executeBindings() {
      long mDirtyFlags;
      synchronized (this) {
         mDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      final PagedViewModel viewModel = this.viewModel;
      // 0xD is bits 1, 4 and 8. A LiveData emission (1), a new view model (4) or a full refresh
      // (8) each rebinds the list. For example, setViewModel sets bit 4, so n is 4, the list is
      // rebound and the toolbar branch is skipped.
      final long n = mDirtyFlags & 0xDL;
      androidx.paging.PagedList list = null;
      if (n != 0L) {
         final LiveData pagedList = (viewModel != null) ? viewModel.getPagedList() : null;
         // Re-registers slot 0 on the current LiveData, or clears it when there is no view model.
         // Later emissions then reach onFieldChange.
         this.updateLiveDataRegistration(0, pagedList);
         if (pagedList != null) {
            list = (androidx.paging.PagedList) pagedList.getValue();
         }
      }
      if (n != 0L) {
         // list stays null when there is no view model or no value yet, and it is handed to the
         // binder as is.
         DataBindingRecyclerViewBinder.bindData(this.listGift, list, null);
      }
      // Toolbar styling depends on no variable, so it runs only on a full refresh after
      // invalidateAll.
      if ((mDirtyFlags & 0x8L) != 0x0L) {
         final View view = this.toolbar;
         final int color = ViewDataBinding.getColorFromResource(view, android.R.color.transparent);
         view.setBackground(new ColorDrawable(color));
         this.toolbar.setBottomLineVisible(false);
         this.toolbar.setOnBackClickListener(this.callback5);
         final Toolbar toolbar = this.toolbar;
         toolbar.setTitle(toolbar.getResources().getString(R.string.gift_wall_title));
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 8 alone enables both branches of executeBindings().
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }
}
