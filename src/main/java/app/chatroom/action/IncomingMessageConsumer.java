package app.chatroom.action;

import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import app.gift.overlay.AnimationOverlay;

/**
 * Routes each incoming MessageDataInfo either to the fragment's speaker avatar animator or to the
 * view model's reward handling. A message with a valid animation is played or queued and goes no
 * further. Anything else, including every message when the animator is absent, falls through to
 * handleReward.
 */
public final class IncomingMessageConsumer<T> implements io.reactivex.functions.Consumer {
    public final ChatRoomFragment fragment;

    public IncomingMessageConsumer(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        boolean handled;
        MessageDataInfo it = (MessageDataInfo) o;
        AnimationOverlay animator = this.fragment.speakerAvatarAnimator;
        if (animator != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "data");
            if (!it.isMessageAnimationValid()) {
                handled = false;
            } else {
                if (it.isSelf()) {
                    // the current user's own message replaces the running animation
                    AnimationOverlay.AnimationItem current = animator.currentItem;
                    // The running item's end callback fires before it is cleared, so whoever
                    // listens for completion is still told.
                    if (current != null) {
                        animator.onAnimationEnd.invoke(current);
                        animator.currentItem = null;
                    }
                    animator.play(it);
                } else if (animator.currentItem != null) {
                    animator.pendingItems.add(it);
                } else {
                    animator.play(it);
                }
                handled = true;
            }
            if (handled) {
                return;
            }
        }
        RoomViewModel viewModel = this.fragment.getViewModel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        viewModel.handleReward(it);
    }
}
