package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Puts a loaded animation composition on the fragment's animation view.
 */
public final class AnimationCompositionListener<T> implements f.b.a.l {
   public final ChatRoomFragment fragment;

   public AnimationCompositionListener(ChatRoomFragment fragment) {
      this.fragment = fragment;
   }

   @Override
public void onResult(Object result) {
      f.b.a.d composition = (f.b.a.d)result;
      ChatRoomFragment.getBinding(this.fragment).animationView.setComposition(composition);
   }
}
