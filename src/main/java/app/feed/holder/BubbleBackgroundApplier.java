/*
 * Success callback for a loaded chat bubble: it puts the nine-patch drawable behind a feed emotion
 * row, restores the row's padding and records which bubble is now shown.
 * FeedMessageViewHolder.bind subscribes it only when the bubble changed and the new one is
 * non-empty.
 */
package app.feed.holder;

import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bridetro.tbs.room.api.response.MessageUserInfo;

import app.ui.binding.LottieBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BubbleBackgroundApplier extends Lambda<Unit> implements Function1<NinePatchDrawable, Unit> {
    public final MessageUserInfo $nameInfo;
    public final FeedMessageViewHolder this$0;

    public BubbleBackgroundApplier(MessageUserInfo messageUserInfo, FeedMessageViewHolder feedMessageViewHolder, NicknameBuilder nicknameBuilder, Ref.BooleanRef reloadBubble) {
        super(1);
        this.$nameInfo = messageUserInfo;
        this.this$0 = feedMessageViewHolder;
    }

    @Override
    public Unit invoke(NinePatchDrawable ninePatchDrawable) {
        View view = ((LottieBaseBinding) this.this$0.binding).root;
        view.setBackground(ninePatchDrawable);
        FeedMessageViewHolder feedMessageViewHolder = this.this$0;
        View view2 = ((LottieBaseBinding) feedMessageViewHolder.binding).root;
        // Padding is set again after setBackground, because a nine-patch background brings its own
        // padding into the view; it is small on three sides and large on the right.
        int padding = feedMessageViewHolder.paddingSmall;
        view2.setPadding(padding, padding, feedMessageViewHolder.paddingLarge, padding);
        FeedMessageViewHolder feedMessageViewHolder2 = this.this$0;
        // currentBubble is written here only after a successful load, so a failed load leaves it
        // empty and the next bind retries; a null bubble is stored as empty.
        String bubble = this.$nameInfo.getBubble();
        if (bubble == null) {
            bubble = "";
        }
        feedMessageViewHolder2.currentBubble = bubble;
        return Unit.INSTANCE;
    }
}
