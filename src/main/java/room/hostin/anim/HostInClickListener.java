/*
 * Click handler for a host item that hands the item's bound view model to its host listener.
 */
package room.hostin.anim;

import android.view.View;

import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;

public final class HostInClickListener implements View.OnClickListener {
   public final HostInItemView view;

   public HostInClickListener(HostInItemView view) {
      this.view = view;
   }

   @Override
   public final void onClick(View it) {
      HostInViewModel micInfo = view.binding.micInfo;
      // A click does nothing unless both the view model and the listener are bound.
      if (micInfo != null) {
         HostInItemView.Handler2 listener = view.binding.hostInListener;
         if (listener != null) {
            listener.onHostSelected(micInfo);
         }
      }

   }
}
