/*
 * Renders BannerMessage items. newView inflates the banner layout and stores its views in a
 * BannerViewHolder tag. bindView reads that tag to fill the image, title and content and to attach
 * a BannerClickListener to the details view.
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
import com.bridetro.tbs.im.msg.BannerMessage
import com.youzifm.app.R
import io.rong.imkit.emoticon.AndroidEmoji
import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(messageContent = BannerMessage::class)
class BannerMessageProvider : IContainerItemProvider.MessageProvider<BannerMessage>() {
    class BannerViewHolder(val image: ImageView,
                           val title: TextView,
                           val content: TextView,
                           val details: View)

    /**
     * The returns inside let exit the method, so a title is cut to its first 100 characters: a
     * 150-character title keeps indexes 0 to 99. A null content, body or title yields null.
     */
    override fun getContentSummary(context: Context?, content: BannerMessage?): Spannable? {
        return if (content != null) {
            content.body?.title?.let {
                if (it.length > 100) {
                    return SpannableString(AndroidEmoji.ensure(it.substring(0, 100)))
                } else {
                    return SpannableString(AndroidEmoji.ensure(it))
                }
            }
        } else null
    }

    /**
     * The overload without a context always gives no summary.
     */
    override fun getContentSummary(content: BannerMessage?): Spannable? {
        return null
    }

    override fun newView(context: Context?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.im_banner_msg, parent, false)
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val content: TextView = view.findViewById(R.id.content)
        val details: View = view.findViewById(R.id.details)
        val vh = BannerViewHolder(image,title,content,details)
        view.tag = vh
        return view
    }

    override fun bindView(v: View?, position: Int, data: BannerMessage, message: UIMessage?) {
        // v must come from newView, since only that view's tag holds a BannerViewHolder.
        val vh: BannerViewHolder = v?.tag as BannerViewHolder
        // A missing image URI is loaded as an empty string.
        GlideRequestManagers.getRequestManager(vh.image)?.load(data.body?.imageUri ?: "")?.into(vh.image)
        vh.content.text = data.body?.content
        vh.title.text = data.body?.title
        // A new listener is set on every bind, so a recycled row redirects for the message it
        // currently shows.
        vh.details.setOnClickListener(BannerClickListener(data))
    }

    /**
     * Item clicks are ignored, so only the details view reacts.
     */
    override fun onItemClick(view: View?, position: Int, content: BannerMessage?, message: UIMessage?) {
    }
}
