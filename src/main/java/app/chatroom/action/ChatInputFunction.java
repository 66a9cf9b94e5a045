/*
 * One-argument Kotlin function that forwards an entered text string to the fragment's sendMessage
 * and returns Unit.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

public final class ChatInputFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ChatRoomFragment fragment;

   public ChatInputFunction(ChatRoomFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object input) {
      String text = (String)input;
      // A null text throws here, naming the parameter "it", before anything is sent.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
      ChatRoomFragment fragment = this.fragment;
      int defaultCode = ChatRoomFragment.DEFAULT_CODE;
      fragment.sendMessage(text);
      return kotlin.Unit.INSTANCE;
   }
}
