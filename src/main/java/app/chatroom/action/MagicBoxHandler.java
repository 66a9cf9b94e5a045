package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import app.reward.animation.MagicBoxView;

/**
 * Hands each magic box item to the view model; null is rejected.
 */
public final class MagicBoxHandler extends j0.t.c.j implements j0.t.b.l<MagicBoxView.Item, j0.n> {
    public final ChatRoomFragment fragment;

    public MagicBoxHandler(ChatRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object c(Object obj) {
        MagicBoxView.Item item = (MagicBoxView.Item) obj;
        j0.t.c.i.f(item, "magicBoxAnimationItem");
        this.fragment.getViewModel().handleMagicBox(item);
        return j0.n.a;
    }
}
