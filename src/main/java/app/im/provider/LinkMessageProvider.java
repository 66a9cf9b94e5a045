/*
 * Renders link messages in the chat as their text followed by a bold, coloured, clickable link
 * label, and builds a list summary from the text alone. newView inflates a text layout, and
 * bindView fills it only when that inflated view is itself a TextView. A tap on the label goes to
 * LinkClickableSpan with the message and the item view. Tapping the rest of the bubble does
 * nothing.
 */
package app.im.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridetro.tbs.im.msg.LinkMessage;
import com.bridetro.tbs.im.msg.MessageData;
import com.youzifm.app.R;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;

/**
 * 链接消息渲染：正文后追加可点击的链接文字
 */
@ProviderTag(messageContent = LinkMessage.class)
public final class LinkMessageProvider extends IContainerItemProvider.MessageProvider {
    @Override
    public View newView(Context context, ViewGroup group) {
        return LayoutInflater.from(context).inflate(R.layout.im_text_msg, group, false);
    }

    @Override
    public void bindView(View itemView, int position, MessageContent messageContent, UIMessage data) {
        // The cast assumes this provider is only handed LinkMessage content, as declared by the
        // ProviderTag.
        LinkMessage mContent = (LinkMessage) messageContent;
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            MessageData body = mContent.getBody();
            // A null body or null text becomes an empty source string here.
            String content = body != null ? body.getContent() : null;
            SpannableStringBuilder builder = new SpannableStringBuilder(content != null ? content : "");

            // Emoji handling runs on the body before the space and label are appended, so the
            // label text is not part of it.
            AndroidEmoji.ensure(builder);
            builder.append(" ");
            String linkText = itemView.getContext().getString(R.string.im_link_msg_text);

            // Offsets are taken after the space. For example, body "hi" gives length 3, so a
            // 4-character label spans 3 to 7.
            int linkTextBegin = builder.length();
            int linkTextEnd = linkTextBegin + linkText.length();
            builder.append(linkText);
            // The bold, colour and click spans share the same range. INCLUSIVE_EXCLUSIVE extends
            // them over text inserted at the start, not at the end.
            builder.setSpan(new StyleSpan(Typeface.BOLD), linkTextBegin, linkTextEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#2266E4")), linkTextBegin, linkTextEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new LinkClickableSpan(mContent, itemView), linkTextBegin, linkTextEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(builder);
        }
    }

    @Override
    public Spannable getContentSummary(Context context, MessageContent messageContent) {
        LinkMessage mContent = (LinkMessage) messageContent;
        // A null message, body or text falls through to a null summary.
        if (mContent != null) {
            MessageData body = mContent.getBody();
            String content = body != null ? body.getContent() : null;
            if (content != null) {
                // Keeps at most the first 100 chars, so a 250-char body yields indices 0 to 99.
                // Shorter text passes whole.
                if (content.length() > 100) {
                    content = content.substring(0, 100);
                }

                // Emoji handling runs on the already cut string.
                return new SpannableString(AndroidEmoji.ensure(content));
            }
        }

        return null;
    }

    @Override
    public Spannable getContentSummary(MessageContent messageContent) {
        // The overload without a Context gives no summary.
        return null;
    }

    @Override
    public void onItemClick(View itemView, int position, MessageContent messageContent, UIMessage data) {
        // 点击消息本身不做处理
    }
}
