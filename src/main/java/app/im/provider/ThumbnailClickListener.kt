/*
 * Click handler for a thumbnail's details view that redirects through the hosting
 * ConversationActivity's navigator, using the message body's redirect scheme and URL.
 */
package app.im.provider

import android.view.View
import app.common.utils.navigation.ActivityNavigator
import com.bridetro.tbs.im.msg.ThumbnailMessage
import com.bridetro.tbs.im.page.ConversationActivity

class ThumbnailClickListener(private val message: ThumbnailMessage) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Any exception, such as a wrong context type, is swallowed.
            val activity: ConversationActivity = v?.context as ConversationActivity
            val navigator: ActivityNavigator = activity.getNavigator()
            navigator.redirect(message.body?.redirectScheme, message.body?.redirectUrl)
        } catch (ex: Exception) {
        }
    }
}
