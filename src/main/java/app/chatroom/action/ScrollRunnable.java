/*
 * Runnable posted by PermissionResultConsumer that finishes the activity through the chat room
 * fragment, reached via the holder chain.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

public final class ScrollRunnable implements Runnable {
   public final PermissionResultConsumer holder;

   public ScrollRunnable(PermissionResultConsumer holder) {
      this.holder = holder;
   }

   @Override
public final void run() {
      ChatRoomFragment fragment = this.holder.holder.fragment;
      int defaultCode = ChatRoomFragment.DEFAULT_CODE;
      fragment.finishActivity();
   }
}
