/*
 * Zero-argument function that reaches the hostIn view model through the holder's fragment and
 * starts publishing, passing the localized minimize-join-success string resolved from that view
 * model's app.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.youzifm.app.R;

public final class JoinSuccessToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final ChatRoomFragment.MinimizeCallback holder;

   public JoinSuccessToast(ChatRoomFragment.MinimizeCallback holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      ChatRoomViewModel hostInViewModel = this.holder.fragment.getViewModel().hostInViewModel;
      hostInViewModel.startPublish(hostInViewModel.app.getString(R.string.chat_room_minimize_join_success));
      return kotlin.Unit.INSTANCE;
   }
}
