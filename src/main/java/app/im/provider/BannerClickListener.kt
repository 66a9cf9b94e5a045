/*
 * Click handler that redirects through the hosting ConversationActivity's navigator, using the
 * banner body's redirect scheme and URL.
 */
package app.im.provider

import android.view.View
import app.common.utils.navigation.ActivityNavigator
import com.bridetro.tbs.im.msg.BannerMessage
import com.bridetro.tbs.im.page.ConversationActivity

class BannerClickListener(private val message: BannerMessage) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // A null view or a context that is not a ConversationActivity throws here, and the
            // empty catch makes the click do nothing.
            val activity: ConversationActivity = v?.context as ConversationActivity
            val navigator: ActivityNavigator = activity.getNavigator()
            navigator.redirect(message.body?.redirectScheme, message.body?.redirectUrl)
        } catch (ex: Exception) {
        }
    }
}
