package app.im.provider

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.webkit.URLUtil
import app.common.utils.getUserExtraInfo
import app.ui.richtext.RichTextBuilder
import com.bridetro.tbs.im.msg.MessageExtraInfo
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.rong.imkit.RongIM
import io.rong.imkit.model.ConversationProviderTag
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.provider.PrivateConversationProvider

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
class PrivateConversationItemProvider : PrivateConversationProvider() {
    private val rowDisposables: java.util.WeakHashMap<View, Disposable> = java.util.WeakHashMap()
    override fun bindView(v: View, position: Int, data: UIConversation) {
        super.bindView(v, position, data)
        val holder: ViewHolder = v.tag as ViewHolder
        try {
            // 取消该行上一次尚未完成的标题渲染
            val oldDis = rowDisposables[v]
            // Rows are recycled and the rich title builds asynchronously, so the earlier render
            // for this row is cancelled before it can overwrite the new title.
            oldDis?.dispose()
            val info: MessageExtraInfo? = data.getUserExtraInfo()
            if (info!= null) {
                info.badges?.let {
                    var richTextBuilder: RichTextBuilder = RichTextBuilder(v.context)
                    for (badge in it) {
                        // Valid URLs become 16dp-high images;
                        // any other badge is drawn as orange text, each followed by a space.
                        if (URLUtil.isValidUrl(badge)) {
                            richTextBuilder.appendImage(badge, Int.MIN_VALUE, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, v.context.resources.displayMetrics).toInt())
                        } else {
                            richTextBuilder.appendText(badge, ForegroundColorSpan(Color.parseColor("#FD9A04")))
                        }
                        richTextBuilder.appendText(" ")
                    }
                    richTextBuilder.appendText(data.uIConversationTitle)
                    val disposable = richTextBuilder.build().subscribe(Consumer<SpannableStringBuilder> {
                        holder.title.text = it
                    }, ErrorLogger)
                    // The disposable is kept per row so the next bind of the same row can
                    // cancel it.
                    rowDisposables[v] = disposable
                }
                // 扩展信息要求置顶且当前未置顶时，将会话置顶
                info.pinned?.let {
                    // Pinning only happens once; after the conversation is on top the call is
                    // skipped on later binds.
                    if (!data.isTop && it) {
                        RongIM.getInstance().setConversationToTop(data.conversationType, data.conversationTargetId, true, null)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure leaves the title set by super.bindView.
            ex.printStackTrace()
        }
    }
    
    /**
     * Assumes every value it receives is a Throwable, as the error callback of subscribe delivers.
     */
    object ErrorLogger : Consumer<Any> {
        override fun accept(t: Any) {
            (t as Throwable).printStackTrace()
        }
    }
}
