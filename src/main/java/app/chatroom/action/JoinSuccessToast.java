package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.youzifm.app.R;

/**
 * Starts publishing with the minimize join success message as its text.
 */
public final class JoinSuccessToast extends j0.t.c.j implements j0.t.b.a<j0.n> {
   public final ChatRoomFragment.MinimizeCallback holder;

   public JoinSuccessToast(ChatRoomFragment.MinimizeCallback holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      ChatRoomViewModel hostInViewModel = this.holder.fragment.getViewModel().hostInViewModel;
      hostInViewModel.startPublish(hostInViewModel.app.getString(R.string.chat_room_minimize_join_success));
      return j0.n.a;
   }
}
