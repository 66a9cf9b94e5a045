/*
 * Rx error consumer that shows the permission_denied toast through the holder's fragment, leaving
 * the throwable's details unused.
 */
package app.chatroom.action;

import com.youzifm.app.R;

public final class PermissionErrorConsumer<T> implements io.reactivex.functions.Consumer {
   public final OverlayPermissionRequest holder;

   public PermissionErrorConsumer(OverlayPermissionRequest holder) {
      this.holder = holder;
   }

   @Override
public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.holder.fragment.getToastMaker().showToast(R.string.permission_denied);
   }
}
