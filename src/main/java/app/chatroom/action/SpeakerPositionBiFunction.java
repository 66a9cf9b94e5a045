/*
 * Two-argument function that records where a speaker avatar sits on screen for a seat index. It
 * shifts the y coordinate up by the status bar height and stores the array in the fragment's
 * speakersAvatarLocation at position + 1. Slot 0 is filled by SpeakerPositionFunction.
 */
package app.chatroom.action;

import app.keyboard.DeviceInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import java.util.List;

public final class SpeakerPositionBiFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final ChatRoomFragment fragment;

   public SpeakerPositionBiFunction(ChatRoomFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object index, Object ints) {
      int position = ((Number)index).intValue();
      int[] location = (int[])ints;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "ints");
      // Index 1 is treated as the y coordinate and is read before being overwritten.
      int y = location[1];
      ChatRoomFragment fragment = this.fragment;
      DeviceInfo deviceInfo = fragment.deviceInfo;
      // deviceInfo and speakersAvatarLocation are late-initialized; calling this before they are
      // set throws UninitializedPropertyAccessException.
      if (deviceInfo == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceInfo");
         throw null;
      } else {
         // Example: y 300 with a 60-pixel status bar stores 240. The array is changed in place, so
         // the caller's array changes too.
         location[1] = y - deviceInfo.getStatusBarHeight();
         List speakersAvatarLocation = fragment.speakersAvatarLocation;
         if (speakersAvatarLocation == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSpeakersAvatarLocation");
            throw null;
         } else {
            // Seat position 0 lands in slot 1; the list must already hold at least position + 2
            // entries or set throws.
            speakersAvatarLocation.set(position + 1, location);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
