/*
 * LiveData observer that moves queued horn messages into the fragment's marquee view. Each
 * non-empty update takes the head of the view model's messageBodyQueue and offers it to the
 * marquee's pending queue. It then starts playback and removes that message from the queue.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import java.util.Collection;
import java.util.List;

import app.horn.msg.view.MarqueeScrollView;

public final class ChatMessageListObserver<T> implements androidx.lifecycle.Observer {
    public final ChatRoomFragment fragment;

    public ChatMessageListObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Collection list = (List) o;
        // A null or empty update does nothing, and the queue is left untouched.
        if (list != null && !list.isEmpty()) {
            // hand the oldest queued message to the marquee and drop it from the queue
            MessageBodyInfo info = this.fragment.getViewModel().messageBodyQueue.get(0);
            MarqueeScrollView marqueeScrollView = ChatRoomFragment.access$getMBinding$p(this.fragment).hornMsgView;
            marqueeScrollView.pending.offer(info);
            marqueeScrollView.playNext();
            this.fragment.getViewModel().messageBodyQueue.remove(info);
        }
    }
}
