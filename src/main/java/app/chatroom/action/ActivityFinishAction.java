/*
 * Zero-argument Kotlin function that finishes the activity hosting the given ChatRoomFragment and
 * returns Unit.
 */
package app.chatroom.action;

import android.app.Activity;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

public final class ActivityFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final ChatRoomFragment fragment;

   public ActivityFinishAction(ChatRoomFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Activity activity = this.fragment.getActivity();
      // getActivity returns null while the fragment is detached, and in that case the call does
      // nothing.
      if (activity != null) {
         activity.finish();
      }

      return kotlin.Unit.INSTANCE;
   }
}
