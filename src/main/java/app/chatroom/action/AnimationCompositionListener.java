/*
 * Lottie listener that takes each loaded result and sets it as the composition of the
 * animationView reached through the fragment's binding.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

public final class AnimationCompositionListener<T> implements com.airbnb.lottie.LottieListener {
   public final ChatRoomFragment fragment;

   public AnimationCompositionListener(ChatRoomFragment fragment) {
      this.fragment = fragment;
   }

   @Override
public void onResult(Object result) {
      // The cast assumes registration for composition results; any other result type throws
      // ClassCastException.
      com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition)result;
      ChatRoomFragment.getBinding(this.fragment).animationView.setComposition(composition);
   }
}
