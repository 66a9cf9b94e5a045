package app.common.utils

import com.bridetro.tbs.im.msg.MessageExtraInfo
import io.rong.imkit.model.UIConversation

/** The other person's extra data in the conversation (AppUtilsKt.getUserExtra), in the extension form. */
fun UIConversation.getUserExtraInfo(): MessageExtraInfo? = AppUtilsKt.getUserExtra(this)
