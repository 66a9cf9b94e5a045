/*
 * Renders ThumbnailMessage items. newView inflates the thumbnail layout and keeps its views in a
 * ThumbnailViewHolder tag. bindView reads that tag to load the image, set the content text and
 * attach a ThumbnailClickListener to the details view.
 */
package app.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.glide.GlideRequestManagers
import com.bridetro.tbs.im.msg.ThumbnailMessage
import com.youzifm.app.R
import io.rong.imkit.emoticon.AndroidEmoji
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(messageContent = ThumbnailMessage::class)
class ThumbnailMessageProvider : IContainerItemProvider.MessageProvider<ThumbnailMessage>() {
    class ThumbnailViewHolder(val image: ImageView,
                              val content: TextView,
                              val details: View)

    /**
     * The summary comes from the body's content, since there is no title. The returns inside let
     * leave the method and keep at most the first 100 characters. A null content, body or text
     * gives null.
     */
    override fun getContentSummary(context: Context?, content: ThumbnailMessage?): Spannable? {
        return if (content != null) {
            content.body?.content?.let {
                if (it.length > 100) {
                    return SpannableString(AndroidEmoji.ensure(it.substring(0, 100)))
                } else {
                    return SpannableString(AndroidEmoji.ensure(it))
                }
            }
        } else null
    }

    /**
     * This context-free overload always returns null.
     */
    override fun getContentSummary(content: ThumbnailMessage?): Spannable? {
        return null
    }

    override fun newView(context: Context?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.im_thumbnail_msg, parent, false)
        val image: ImageView = view.findViewById(R.id.image)
        val content: TextView = view.findViewById(R.id.content)
        val details: View = view.findViewById(R.id.details)
        val vh = ThumbnailViewHolder(image,content,details)
        view.tag = vh
        return view
    }

    override fun bindView(v: View?, position: Int, data: ThumbnailMessage, message: UIMessage?) {
        // Only views built by newView carry the ThumbnailViewHolder tag that this cast needs.
        val vh: ThumbnailViewHolder = v?.tag as ThumbnailViewHolder
        // A null image URI is loaded as an empty string.
        GlideRequestManagers.getRequestManager(vh.image)?.load(data.body?.imageUri ?: "")?.into(vh.image)
        vh.content.text = data.body?.content
        // The listener is replaced on every bind, so a recycled row uses the current message.
        vh.details.setOnClickListener(ThumbnailClickListener(data))
    }

    /**
     * Item clicks are ignored, so only the details view reacts.
     */
    override fun onItemClick(view: View?, position: Int, content: ThumbnailMessage?, message: UIMessage?) {
    }
}
