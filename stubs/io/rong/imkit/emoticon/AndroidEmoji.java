package io.rong.imkit.emoticon;

import android.text.Spannable;

/** Stand-in for the IM SDK's emoji renderer: the system font draws emoji, so text stays as it is. */
public final class AndroidEmoji {
    private AndroidEmoji() {
    }

    public static CharSequence ensure(String text) {
        return text;
    }

    public static Spannable ensure(Spannable text) {
        return text;
    }
}
