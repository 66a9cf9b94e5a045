/*
 * One-argument function that stores an avatar's screen location in slot 0 of the fragment's
 * speakersAvatarLocation after moving its y coordinate up by the status bar height.
 * SpeakerPositionBiFunction fills the slots after it.
 */
package app.chatroom.action;

import app.keyboard.DeviceInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import java.util.List;

public final class SpeakerPositionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ChatRoomFragment fragment;

   public SpeakerPositionFunction(ChatRoomFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object input) {
      int[] location = (int[])input;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "it");
      int y = location[1];
      ChatRoomFragment fragment = this.fragment;
      DeviceInfo deviceInfo = fragment.deviceInfo;
      // deviceInfo and speakersAvatarLocation are late-initialized; using them before they are set
      // throws UninitializedPropertyAccessException.
      if (deviceInfo == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceInfo");
         throw null;
      } else {
         // Example: {50, 420} with a 70-pixel status bar becomes {50, 350}. The array is modified
         // in place and stored by reference.
         location[1] = y - deviceInfo.getStatusBarHeight();
         List speakersAvatarLocation = fragment.speakersAvatarLocation;
         if (speakersAvatarLocation == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSpeakersAvatarLocation");
            throw null;
         } else {
            // Writing slot 0 requires the list to be non-empty.
            speakersAvatarLocation.set(0, location);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
