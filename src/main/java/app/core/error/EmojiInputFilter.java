package app.core.error;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops every char that isEmoji matches from input text.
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
            if (!isEmoji(charAt)) {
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

    /** A char outside the plain text ranges: a surrogate half (emoji above U+FFFF) or a control char. */
    private static boolean isEmoji(char c) {
        return !(c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD));
    }
}
