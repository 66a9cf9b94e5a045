package app.chatroom.action;

import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

/**
 * Kotlin one-argument lambda that hands a MessageDataInfo to the fragment view model's
 * handleReward and returns Unit. The view model is fetched at call time, and a null message fails
 * the parameter check.
 */
public final class MessageInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatRoomFragment fragment;

    public MessageInfoHandler(ChatRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        MessageDataInfo messageDataInfo = (MessageDataInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageDataInfo, "messageDataInfo");
        this.fragment.getViewModel().handleReward(messageDataInfo);
        return kotlin.Unit.INSTANCE;
    }
}
