/*
 * Paged list of the online nobles in one room, shown inside OnlineNobleDialog. createViewModel
 * takes the view model from this fragment's own store and gives it the room id from the arguments,
 * failing when that id is missing. The fragment styles its recycler view and empty view in dp
 * through DeviceInfo and opens a user's home page when an item with a user id is clicked.
 */
package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.youzifm.app.R;

import app.keyboard.DeviceInfo;
import app.paging.PagedViewModel;

import app.ui.binding2.PagedListBaseBinding;
import app.contract.AppNavigator;
import app.room.onlinenoble.OnlineNobleItem;
import app.room.onlinenoble.OnlineNobleItemListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class OnlineNobleListFragment extends Hilt_OnlineNobleListFragment implements OnlineNobleItemListener {
   public final Lazy viewModelLazy;
   public DeviceInfo deviceInfo;

   public OnlineNobleListFragment() {
      FragmentProvider ownerProducer = new FragmentProvider(this);
      // FragmentProvider returns this fragment, so the view model lives in this fragment's store;
      // the null factory makes createViewModelLazy use getDefaultViewModelProviderFactory, which
      // the Hilt base overrides.
      viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnlineNobleViewModel.class), new ViewModelStoreOwnerProvider(ownerProducer), null);
   }

   @Override
   public BasePagedListFragment.PagedListConfig getPageConfig() {
      // The fragment itself serves as the page config.
      return this;
   }

   @Override
   public PagedViewModel createViewModel() {
      // Reading the lazy here creates or reuses the view model; the room id is written on every
      // call, so the arguments decide it even for a reused instance.
      OnlineNobleViewModel viewModel = (OnlineNobleViewModel) viewModelLazy.getValue();
      Bundle arguments = getArguments();
      if (arguments != null) {
         String roomId = arguments.getString("room_id");
         if (roomId != null) {
            viewModel.roomId = roomId;
            return viewModel;
         }
      }
      // Reached when the arguments or their room_id are missing, the same failure
      // OnlineNobleDialog raises for itself.
      throw new IllegalArgumentException("Room id not exist, user create method.");
   }

   @Override
   public View getEmptyView() {
      ImageView imageView = new ImageView(this.requireContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_START);
      imageView.setImageResource(R.drawable.dialog_online_noble_list_empty);
      // -1 as a color int is opaque white.
      imageView.setBackgroundColor(-1);
      // Padding is 12 dp on both sides, 16 dp on top and none at the bottom; deviceInfo must be
      // injected before this view is built.
      int left = this.deviceInfo.dpToPx(12.0F);
      int top = this.deviceInfo.dpToPx(16.0F);
      imageView.setPadding(left, top, this.deviceInfo.dpToPx(12.0F), 0);
      return (View)imageView;
   }

   @Override
   public void onItemClick(OnlineNobleItem onlineNobleItem) {
      AppNavigator navigator = this.getActivityRouter();
      String userId = onlineNobleItem.user.getUserId();
      // Items whose user has no id are ignored instead of opening a home page.
      if (userId != null) {
         navigator.openUserHome(userId);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ((PagedListBaseBinding)this.getBinding()).recyclerView.setBackgroundResource(R.drawable.dialog_online_noble_list_bg);
      ViewGroup recyclerView = ((PagedListBaseBinding)this.getBinding()).recyclerView;
      int paddingTop = this.deviceInfo.dpToPx(1.0F);
      recyclerView.setPadding(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getPaddingRight(), this.deviceInfo.dpToPx(1.0F));
      recyclerView = ((PagedListBaseBinding)this.getBinding()).recyclerView;
      ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
      // Margins can only be set on MarginLayoutParams; for any other params type the margins are
      // skipped rather than failing the cast.
      if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
         layoutParams = null;
      }

      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
      if (params != null) {
         // Margins are 18 dp top, 6 dp bottom and 12 dp at start and end.
         params.topMargin = this.deviceInfo.dpToPx(18.0F);
         params.bottomMargin = this.deviceInfo.dpToPx(6.0F);
         params.setMarginStart(this.deviceInfo.dpToPx(12.0F));
         params.setMarginEnd(this.deviceInfo.dpToPx(12.0F));
      }
   }
}
