/*
 * Nickname-stream callback for FeedMessageViewHolder: each built spannable, badges plus coloured
 * nickname, becomes the text of tvName until bind disposes textDisposable.
 */
package app.feed.holder;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import app.ui.binding.LottieBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameTextApplier extends Lambda<Unit> implements Function1<SpannableStringBuilder, Unit> {
    public final FeedMessageViewHolder this$0;

    public NameTextApplier(FeedMessageViewHolder feedMessageViewHolder) {
        super(1);
        this.this$0 = feedMessageViewHolder;
    }

    @Override
    public Unit invoke(SpannableStringBuilder spannableStringBuilder) {
        TextView textView = ((LottieBaseBinding) this.this$0.binding).tvName;
        textView.setText(spannableStringBuilder);
        return Unit.INSTANCE;
    }
}
