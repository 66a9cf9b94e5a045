package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import app.reward.animation.MagicBoxView;

/**
 * Kotlin one-argument lambda that forwards a MagicBoxView.Item to the fragment's view model for
 * magic box handling. It returns Unit. The view model is looked up on each call, and a null item
 * fails the parameter check.
 */
public final class MagicBoxHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatRoomFragment fragment;

    public MagicBoxHandler(ChatRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        MagicBoxView.Item item = (MagicBoxView.Item) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "magicBoxAnimationItem");
        this.fragment.getViewModel().handleMagicBox(item);
        return kotlin.Unit.INSTANCE;
    }
}
