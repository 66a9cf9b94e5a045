/*
 * Text-stream callback for ChatMessageViewHolder: each emitted spannable replaces the text of
 * tvMessage.
 */
package app.feed.holder;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import app.ui.binding.BaseNameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextMessageApplier extends Lambda<Unit> implements Function1<SpannableStringBuilder, Unit> {
    public final ChatMessageViewHolder this$0;

    public TextMessageApplier(ChatMessageViewHolder chatMessageViewHolder) {
        super(1);
        this.this$0 = chatMessageViewHolder;
    }

    @Override
    public Unit invoke(SpannableStringBuilder spannableStringBuilder) {
        TextView textView = ((BaseNameBinding) this.this$0.binding).tvMessage;
        textView.setText(spannableStringBuilder);
        return Unit.INSTANCE;
    }
}
