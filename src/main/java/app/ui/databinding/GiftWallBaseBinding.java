/*
 * Abstract binding base for the gift wall screen. It keeps the app bar, background image, refresh
 * layout, state container, gift list and two toolbars. A back listener and a view model stay
 * mutable for subclasses to set through the abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;
import com.bridetro.tbs.user.ui.giftwall.GiftWallViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class GiftWallBaseBinding extends ViewDataBinding {
   public final AppBarLayout appBarLayout;
   /**
    * Two toolbar fields differ only in letter case. toolBar is the androidx appcompat one, and
    * toolbar is the project's own Toolbar.
    */
   public final androidx.appcompat.widget.Toolbar toolBar;
   public final ImageView imgBg;
   public GiftWallActivity.BackListener listener;
   public final SmartRefreshLayout layoutRefresh;
   public final DataBindingRecyclerView listGift;
   public final Toolbar toolbar;
   public final FrameLayout layoutState;
   public GiftWallViewModel viewModel;

   /**
    * Arguments are matched by position. The trailing appToolbar goes into toolBar and toolbar
    * takes the project Toolbar, so swapping them would mix the two types up.
    */
   public GiftWallBaseBinding(final Object component, final View view, final int n, final AppBarLayout appBarLayout, final ImageView bgImage, final FrameLayout frameLayout, final SmartRefreshLayout layoutRefresh, final FrameLayout layoutState, final DataBindingRecyclerView listGift, final Toolbar toolbar, final androidx.appcompat.widget.Toolbar appToolbar) {
      super(component, view, n);
      this.appBarLayout = appBarLayout;
      this.imgBg = bgImage;
      this.layoutRefresh = layoutRefresh;
      this.layoutState = layoutState;
      this.listGift = listGift;
      this.toolbar = toolbar;
      this.toolBar = appToolbar;
   }

   public abstract void setListener(final GiftWallActivity.BackListener p0);

   public abstract void setViewModel(final GiftWallViewModel p0);
}
