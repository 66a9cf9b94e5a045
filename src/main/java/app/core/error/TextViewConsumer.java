/*
 * Rx consumer that sets each emitted SpannableStringBuilder as the text of the given
 * AppCompatTextView, replacing what it showed before.
 */
package app.core.error;

import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.functions.Consumer;

public final class TextViewConsumer<T> implements Consumer<SpannableStringBuilder> {
    public final AppCompatTextView textView;

    public TextViewConsumer(AppCompatTextView textView) {
        this.textView = textView;
    }

    @Override
    public void accept(SpannableStringBuilder spannableStringBuilder) {
        this.textView.setText(spannableStringBuilder);
    }
}
