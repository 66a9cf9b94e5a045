/*
 * One-argument function that wraps a MessageDataInfo in a FeedMessageItem with NORMAL emotion
 * status, adds it to the fragment view model's feed, and returns Unit.
 */
package app.chatroom.action;

import app.feed.holder.EmotionStatus;
import app.feed.holder.FeedMessageItem;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

public final class MessageSendFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ChatRoomFragment fragment;

   public MessageSendFunction(ChatRoomFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object input) {
      MessageDataInfo info = (MessageDataInfo)input;
      // A null message throws here, naming the parameter msg, so nothing is added to the feed.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "msg");
      this.fragment.getViewModel().addFeedItem(new FeedMessageItem(info, EmotionStatus.NORMAL));
      return kotlin.Unit.INSTANCE;
   }
}
