/*
 * Rx completion action that shows the permission_denied toast through the holder's fragment;
 * OverlayPermissionRequest uses it when its Maybe completes empty.
 */
package app.chatroom.action;

import com.youzifm.app.R;

public final class PermissionErrorAction implements io.reactivex.functions.Action {
   public final OverlayPermissionRequest holder;

   public PermissionErrorAction(OverlayPermissionRequest holder) {
      this.holder = holder;
   }

   @Override
public final void run() {
      this.holder.fragment.getToastMaker().showToast(R.string.permission_denied);
   }
}
