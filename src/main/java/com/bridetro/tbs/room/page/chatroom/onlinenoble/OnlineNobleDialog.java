/*
 * Bottom dialog that hosts OnlineNobleListFragment for one room and binds the room view model and
 * itself to the layout. The room id comes from the dialog's arguments under room_id and is copied
 * into the child fragment's arguments. Its retry action opens the My Noble screen through the
 * activity router.
 */
package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.DialogActionBinding;
import app.chatroom.action.RoomViewModel;
import app.room.onlinenoble.RetryCallback;

public final class OnlineNobleDialog extends Hilt_OnlineNobleDialog<DialogActionBinding> implements RetryCallback {
   public RoomViewModel chatRoomViewModel;

   public OnlineNobleDialog() {
   }

   @Override
   public int getGravity() {
      // 80 equals Gravity.BOTTOM, matching the slide-from-bottom animation.
      return 80;
   }

   @Override
   public int getHeight() {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
      return -2;
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_online_noble;
   }

   @Override
   public BaseDialogFragment.WindowAnimation getWindowAnimation() {
      return BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM;
   }

   @Override
   public int getWidth() {
      // -1 is MATCH_PARENT, so the dialog spans the full width.
      return -1;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Only on first creation: after recreation the fragment manager restores the child, and
      // adding it again would stack a second list.
      if (bundle == null) {
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         FragmentTransaction transaction = childFragmentManager.beginTransaction();
         Bundle arguments = this.getArguments();
         String roomId;
         if (arguments != null) {
            roomId = arguments.getString("room_id");
         } else {
            roomId = null;
         }

         // Without a room id the dialog fails at once with IllegalArgumentException instead of
         // showing an empty list.
         if (roomId == null) {
            throw new IllegalArgumentException("Room id not exist, user create method.");
         }

         Fragment fragment = (Fragment)(new OnlineNobleListFragment());
         Bundle fragmentArguments = new Bundle();
         fragmentArguments.putString("room_id", roomId);
         fragment.setArguments(fragmentArguments);
         transaction.add(R.id.dialog_online_noble_container, fragment);
         transaction.commit();
      }

      DialogActionBinding binding = (DialogActionBinding)this.getBinding();
      // chatRoomViewModel is read without a null check, so it has to be assigned before the view
      // is created.
      RoomViewModel roomViewModel = this.chatRoomViewModel;
      binding.setItem(roomViewModel);
      ((DialogActionBinding)this.getBinding()).setHandler(this);
   }

   @Override
   public void retry() {
      // The layout's handler calls this; it opens the My Noble screen through the activity router
      // rather than reloading the list.
      this.getActivityRouter().openMyNoble();
   }
}
