/*
 * Rx consumer that turns live-room sound-level events into the isShining state of each speaker
 * seat, and ignores other LiveRoomEvent types. A local event lights only the current user's seat,
 * and only while the mic is on and the first sound info's level is at least 5. A remote event
 * keeps the stream infos at level 5 or more and pulls a user id from each stream id with the view
 * model's pattern. It then sets every seat's isShining to whether any loud stream matches that
 * seat's user.
 */
package app.chatroom.action;

import app.room.zego.LiveRoomEvent;
import app.room.zego.SoundLevelEvent;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import room.hostin.anim.HostInViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SoundLevelConsumer<T> implements io.reactivex.functions.Consumer {
   public final ChatRoomFragment fragment;

   public SoundLevelConsumer(ChatRoomFragment fragment) {
      this.fragment = fragment;
   }

   @Override
public void accept(Object value) {
      LiveRoomEvent event = (LiveRoomEvent)value;
      if (event instanceof SoundLevelEvent) {
         ChatRoomViewModel viewModel = this.fragment.getViewModel().hostInViewModel;
         SoundLevelEvent soundEvent = (SoundLevelEvent)event;
         // Throws NullPointerException if the fragment's view model has no hostInViewModel.
         Objects.requireNonNull(viewModel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundEvent, "event");
         boolean isLocal = soundEvent.isLocal;
         // speaking is the value written when both the mic and level checks pass.
         boolean speaking = true;
         Object found = null;
         if (isLocal) {
            // the local stream lights the current user's seat only while the mic is on
            Iterable speakers = viewModel.speakers;
            // speakers is late-initialized; reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (speakers == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSpeakers");
               throw null;
            }

            for (Object speaker : speakers) {
               User user = (MessageUserInfo)((HostInViewModel)speaker).hostInfo.getValue();
               // Seats without host info give a null id and do not match; the first seat matching
               // the current user wins.
               if (kotlin.jvm.internal.Intrinsics.areEqual(user != null ? user.getUserId() : null, viewModel.userManager.getUserId())) {
                  found = speaker;
                  break;
               }
            }

            HostInViewModel self = (HostInViewModel)found;
            // If the current user holds no seat, or that seat has no isShining, nothing changes.
            if (self != null) {
               androidx.lifecycle.MutableLiveData<Boolean> isShining = self.isShining;
               if (isShining != null) {
                  // Example: mic on and soundInfos[0].soundLevel 7 gives true; mic off or level 4
                  // gives false. Only index 0 is read, so soundInfos must have at least one entry.
                  isShining.setValue(!kotlin.jvm.internal.Intrinsics.areEqual((Boolean)viewModel.zego.micState.getValue(), Boolean.TRUE) || !(soundEvent.soundInfos[0].soundLevel >= 5) ? false : speaking);
                  return;
               }
            }
            return;
         }

         ZegoSoundLevelInfo[] soundInfos = soundEvent.soundInfos;
         ArrayList loudStreams = new ArrayList<>();
         for (ZegoSoundLevelInfo info : soundInfos) {
            // Same threshold as the local check; levels 3, 5 and 8 keep the last two.
            if ((info.soundLevel >= 5 ? 1 : 0) != 0) {
               loudStreams.add(info);
            }
         }

         Iterable speakers = viewModel.speakers;
         if (speakers == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSpeakers");
            throw null;
         }

         // a remote seat shines when one of the loud streams belongs to its user
         for (HostInViewModel speaker : (Iterable<HostInViewModel>)speakers) {
            androidx.lifecycle.MutableLiveData<Boolean> isShining = speaker.isShining;
            // Each seat rescans the whole loud list, so the work is seats times loud streams.
            Iterator iterator = loudStreams.iterator();

            while(true) {
               Object match;
               if (iterator.hasNext()) {
                  match = iterator.next();
                  String streamId = ((ZegoSoundLevelInfo)match).streamID;
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(streamId, "it.streamID");
                  // idPattern is late-initialized as well and throws if read before it is set.
                  Pattern idPattern = viewModel.idPattern;
                  if (idPattern == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mStreamIdPattern");
                     throw null;
                  }

                  Matcher matcher = idPattern.matcher(streamId);
                  String streamUserId;
                  // When the stream id does not fully match or group 1 is absent, the empty string
                  // is compared instead.
                  if (!matcher.matches() || (streamUserId = matcher.group(1)) == null) {
                     streamUserId = "";
                  }

                  User user = (MessageUserInfo)speaker.hostInfo.getValue();
                  // A mismatched stream continues the scan; a match falls through with match set.
                  if (!kotlin.jvm.internal.Intrinsics.areEqual(streamUserId, user != null ? user.getUserId() : null)) {
                     continue;
                  }
               } else {
                  // Running out of loud streams leaves match null, so the seat is switched off.
                  match = null;
               }

               // Every seat gets a value on each remote event, so seats whose user fell quiet turn
               // off.
               isShining.setValue(match != null);
               break;
            }
         }
      }

   }
}
