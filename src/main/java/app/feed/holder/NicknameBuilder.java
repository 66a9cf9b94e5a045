/*
 * MedalSpanBuilder that adds a coloured nickname after the badges, keeping its own context to
 * resolve the name colour.
 */
package app.feed.holder;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.youzifm.app.R;

import app.core.error.MedalSpanBuilder;

public final class NicknameBuilder extends MedalSpanBuilder {
    public final Context context2;

    public NicknameBuilder(Context context) {
        super(context, null);
        this.context2 = context;
    }

    /**
     * With withSeparator true, "nick" is appended as "nick: "; returns this for chaining.
     */
    public final NicknameBuilder appendNickname(String str, boolean withSeparator) {
        appendText(withSeparator ? str + ": " : str, new ForegroundColorSpan(ContextCompat.getColor(this.context2, R.color.chat_room_feed_item_name_color)));
        return this;
    }
}
