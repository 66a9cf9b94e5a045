package app.chatroom.action

import androidx.arch.core.util.Function

internal object UnreadCountFormatter : Function<Int, String> {
    override fun apply(count: Int): String =
        if (count > 99)
            "99+"
        else
            "$count "
}
