package app.chatroom.action;

import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Hands each message to the view model's reward handling; null is rejected.
 */
public final class MessageInfoHandler extends j0.t.c.j implements j0.t.b.l<MessageDataInfo, j0.n> {
    public final ChatRoomFragment fragment;

    public MessageInfoHandler(ChatRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object c(Object obj) {
        MessageDataInfo messageDataInfo = (MessageDataInfo) obj;
        j0.t.c.i.f(messageDataInfo, "messageDataInfo");
        this.fragment.getViewModel().handleReward(messageDataInfo);
        return j0.n.a;
    }
}
