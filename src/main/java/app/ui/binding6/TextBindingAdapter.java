/*
 * Binding helpers for text views: one sets a text color from a color resource, and the other
 * attaches a watcher that moves the cursor to the end the first time an empty field receives text,
 * then posts its own removal.
 */
package app.ui.binding6;

import android.widget.EditText;
import android.widget.TextView;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class TextBindingAdapter {



    public static final void bindTextColorRes(TextView textView, Integer colorResId) {
        // A null resource id leaves the current color unchanged.
        if (colorResId != null) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), colorResId.intValue()));
        }
    }

    public static final void bindAutoSelectEnd(EditText editText, Boolean value) {
        // Null and false attach nothing; each true call adds another watcher.
        if (value != null && value.booleanValue()) {
            editText.addTextChangedListener(new SelectionWatcher(editText));
        }
    }

    // Moves the cursor to the end when text is first entered into an empty field, then detaches itself.
    public static final class SelectionWatcher implements TextWatcher {

        public boolean wasEmpty;
        public final EditText editText;

        public SelectionWatcher(EditText editText) {
            this.editText = editText;
        }

        public final static class RemoveWatcherTask implements Runnable {
            public final SelectionWatcher watcher;

            public RemoveWatcherTask(SelectionWatcher watcher) {
                this.watcher = watcher;
            }

            @Override
            public final void run () {
                watcher.editText.removeTextChangedListener(watcher);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            wasEmpty = TextUtils.isEmpty(charSequence);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            // Example: typing "a" into an empty field moves the cursor to 1 and clears wasEmpty,
            // so afterTextChanged then removes the watcher.
            if (wasEmpty && !TextUtils.isEmpty(charSequence)) {
                editText.setSelection(charSequence.length());
                wasEmpty = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!wasEmpty) {
                // Posting defers the removal until the current change dispatch is done; an edit to
                // a field that was already non-empty also lands here, dropping the watcher without
                // moving the cursor.
                editText.post(new RemoveWatcherTask(this));
            }
        }
    }
}
