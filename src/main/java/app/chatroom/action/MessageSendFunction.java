package app.chatroom.action;

import app.feed.holder.EmotionStatus;
import app.feed.holder.FeedMessageItem;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Adds a sent message to the feed with the normal emotion status.
 */
public final class MessageSendFunction extends j0.t.c.j implements j0.t.b.l<MessageDataInfo, j0.n> {
   public final ChatRoomFragment fragment;

   public MessageSendFunction(ChatRoomFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object input) {
      MessageDataInfo info = (MessageDataInfo)input;
      j0.t.c.i.f(info, "msg");
      this.fragment.getViewModel().addFeedItem(new FeedMessageItem(info, EmotionStatus.NORMAL));
      return j0.n.a;
   }
}
