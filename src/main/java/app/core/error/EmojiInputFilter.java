package app.core.error;

import android.text.InputFilter;
import android.text.Spanned;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Drops every char that RxJavaPlugins.isEmoji matches from input text.
 */
public final class EmojiInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        // The whole source is scanned, not just start to end, and the check looks at single UTF-16
        // chars.
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (!RxJavaPlugins.isEmoji(charAt)) {
                sb.append(charAt);
            }
        }
        // Nothing removed: keep the source as it is
        if (sb.length() == charSequence.length()) {
            // Returning null tells Android to accept the original text unchanged.
            return null;
        }
        return sb;
    }
}
