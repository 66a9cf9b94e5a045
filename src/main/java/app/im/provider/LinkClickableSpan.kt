/*
 * Clickable span for link messages. It is drawn underlined, and a click redirects through the
 * ConversationActivity navigator with the link body's redirect scheme and URL.
 */
package app.im.provider

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.utils.navigation.ActivityNavigator
import com.bridetro.tbs.im.msg.LinkMessage
import com.bridetro.tbs.im.page.ConversationActivity

internal class LinkClickableSpan(private val message: LinkMessage, private val view: View) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }

    override fun onClick(widget: View) {
        try {
            // Any failure here, such as a context that is not a ConversationActivity, is
            // swallowed, so the click does nothing.
            val activity: ConversationActivity = widget.context as ConversationActivity
            val navigator: ActivityNavigator = activity.getNavigator()
            navigator.redirect(message.body?.redirectScheme, message.body?.redirectUrl)
        } catch (ex: Exception) {
        }
    }
}
