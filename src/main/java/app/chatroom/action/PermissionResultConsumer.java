/*
 * Rx consumer for the overlay permission result. When granted it posts a ScrollRunnable to the
 * fragment's root view; when refused it shows the permission_denied toast.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.youzifm.app.R;

public final class PermissionResultConsumer<T> implements io.reactivex.functions.Consumer {
   public final OverlayPermissionRequest holder;

   public PermissionResultConsumer(OverlayPermissionRequest holder) {
      this.holder = holder;
   }

   @Override
public void accept(Object value) {
      Boolean hasPermission = (Boolean)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hasPermission, "hasPerMission");
      if (hasPermission) {
         // Posting runs ScrollRunnable later on the view's UI thread, after this callback returns,
         // and that runnable finishes the activity.
         ChatRoomFragment.getBinding(this.holder.fragment).rootView.post(new ScrollRunnable(this));
      } else {
         this.holder.fragment.getToastMaker().showToast(R.string.permission_denied);
      }
   }
}
