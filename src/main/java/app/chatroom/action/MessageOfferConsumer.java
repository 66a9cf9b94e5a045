/*
 * Rx consumer that queues each incoming MessageDataInfo on the marquee in the fragment's enterView
 * and asks the marquee to bind its next entry.
 */
package app.chatroom.action;

import app.marquee.queue.MarqueeQueueView;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

public final class MessageOfferConsumer<T> implements io.reactivex.functions.Consumer {
   public final ChatRoomFragment fragment;

   public MessageOfferConsumer(ChatRoomFragment fragment) {
      this.fragment = fragment;
   }

   @Override
public void accept(Object value) {
      MessageDataInfo info = (MessageDataInfo)value;
      MarqueeQueueView marqueeView = ChatRoomFragment.getBinding(this.fragment).enterView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(info, "it");
      // Offering before bindNext puts the new item in the pending queue before the view looks for
      // its next entry.
      marqueeView.pending.offer(info);
      marqueeView.bindNext();
   }
}
