package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Tracks the latest count on the fragment and toggles its conversation indicator.
 */
public final class OnlineCountConsumer<T> implements io.reactivex.functions.Consumer {
    public final ChatRoomFragment fragment;

    public OnlineCountConsumer(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        Integer num = (Integer) o;
        // The first value only seeds the cache. Later ones compare against it: a cached 2 with a
        // new 5 sets messageReceived true, while a new 2 sets it false.
        if (this.fragment.cachedNumber != null) {
            // a rise over the previous count means new messages arrived
            this.fragment.messageReceived = num.intValue() > this.fragment.cachedNumber.intValue();
        }
        this.fragment.cachedNumber = num;
        // The indicator is on for any count above zero.
        ChatRoomFragment.access$updateConversationIndicator(this.fragment, num.intValue() > 0);
    }
}
