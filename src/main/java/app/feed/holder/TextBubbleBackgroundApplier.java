/*
 * Bubble-load success callback for ChatMessageViewHolder: it sets the loaded nine-patch as the row
 * background, then applies outerPadding on three sides and endPadding on the right. Unlike
 * BubbleBackgroundApplier, it stores no bubble state in the holder.
 */
package app.feed.holder;

import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import app.ui.binding.BaseNameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBubbleBackgroundApplier extends Lambda<Unit> implements Function1<NinePatchDrawable, Unit> {
    public final ChatMessageViewHolder this$0;

    public TextBubbleBackgroundApplier(ChatMessageViewHolder chatMessageViewHolder) {
        super(1);
        this.this$0 = chatMessageViewHolder;
    }

    @Override
    public Unit invoke(NinePatchDrawable ninePatchDrawable) {
        View view = ((BaseNameBinding) this.this$0.binding).root;
        view.setBackground(ninePatchDrawable);
        ChatMessageViewHolder chatMessageViewHolder = this.this$0;
        View view2 = ((BaseNameBinding) chatMessageViewHolder.binding).root;
        // Reapplied after setBackground because a nine-patch brings its own padding into the view.
        int padding = chatMessageViewHolder.outerPadding;
        view2.setPadding(padding, padding, chatMessageViewHolder.endPadding, padding);
        return Unit.INSTANCE;
    }
}
