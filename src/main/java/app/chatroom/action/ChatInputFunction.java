package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Sends the text the user entered as a chat message through the fragment.
 */
public final class ChatInputFunction extends j0.t.c.j implements j0.t.b.l<String, j0.n> {
   public final ChatRoomFragment fragment;

   public ChatInputFunction(ChatRoomFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object input) {
      // The text is passed on as it is; it is not trimmed here, and an empty string is not
      // filtered out.
      String text = (String)input;
      j0.t.c.i.f(text, "it");
      ChatRoomFragment fragment = this.fragment;
      int defaultCode = ChatRoomFragment.DEFAULT_CODE;
      fragment.sendMessage(text);
      return j0.n.a;
   }
}
