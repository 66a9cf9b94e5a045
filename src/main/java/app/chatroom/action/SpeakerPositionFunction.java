package app.chatroom.action;

import app.keyboard.DeviceInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import java.util.List;

/**
 * Stores the first speaker avatar position, converted from screen coordinates to coordinates below
 * the status bar.
 */
public final class SpeakerPositionFunction extends j0.t.c.j implements j0.t.b.l<int[], j0.n> {
   public final ChatRoomFragment fragment;

   public SpeakerPositionFunction(ChatRoomFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object input) {
      int[] location = (int[])input;
      j0.t.c.i.f(location, "it");
      // location[1] is the y coordinate; for example, 300 with an 80 pixel status bar becomes 220.
      int y = location[1];
      ChatRoomFragment fragment = this.fragment;
      DeviceInfo deviceInfo = fragment.deviceInfo;
      if (deviceInfo == null) {
         j0.t.c.i.k("deviceInfo");
         throw null;
      } else {
         // This changes the caller's array in place, and the same array is then stored.
         location[1] = y - deviceInfo.statusBarHeight;
         List speakersAvatarLocation = fragment.speakersAvatarLocation;
         if (speakersAvatarLocation == null) {
            j0.t.c.i.k("mSpeakersAvatarLocation");
            throw null;
         } else {
            // Index 0 is kept for this avatar; the numbered seats start at index 1.
            speakersAvatarLocation.set(0, location);
         }
      }
      return j0.n.a;
   }
}
