/*
 * Renders plain text messages as a single TextView with emoji handling and supplies a shortened
 * summary for the conversation list. The item view uses the same text layout as the link provider,
 * and bindView fills it only when that view is a TextView. Clicking the bubble is ignored.
 */
package app.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridetro.tbs.im.msg.MessageData;
import com.bridetro.tbs.im.msg.TextMessage;
import com.youzifm.app.R;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;

/**
 * 文本消息渲染
 */
@ProviderTag(messageContent = TextMessage.class)
public final class TextMessageProvider extends IContainerItemProvider.MessageProvider {
    @Override
    public View newView(Context context, ViewGroup group) {
        return LayoutInflater.from(context).inflate(R.layout.im_text_msg, group, false);
    }

    @Override
    public void bindView(View itemView, int position, MessageContent messageContent, UIMessage data) {
        // The cast relies on the ProviderTag routing only TextMessage content here.
        TextMessage mContent = (TextMessage) messageContent;
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            MessageData body = mContent.getBody();
            // A null body or null text becomes an empty source string here.
            String content = body != null ? body.getContent() : null;
            SpannableString text = new SpannableString(content != null ? content : "");

            // Emoji handling is applied to the spannable before it is set, so the shown text
            // carries it.
            AndroidEmoji.ensure(text);
            textView.setText(text);
        }
    }

    @Override
    public Spannable getContentSummary(Context context, MessageContent messageContent) {
        TextMessage mContent = (TextMessage) messageContent;
        // Missing message, body or text all end in a null summary below.
        if (mContent != null) {
            MessageData body = mContent.getBody();
            String content = body != null ? body.getContent() : null;
            if (content != null) {
                // A 140-char body is cut to its first 100 chars (indices 0 to 99), while text of
                // 100 chars or fewer is kept whole.
                if (content.length() > 100) {
                    content = content.substring(0, 100);
                }

                // The shortened string gets emoji handling and is wrapped as a SpannableString for
                // the list.
                return new SpannableString(AndroidEmoji.ensure(content));
            }
        }

        return null;
    }

    @Override
    public Spannable getContentSummary(MessageContent messageContent) {
        // The overload without a Context always returns no summary.
        return null;
    }

    @Override
    public void onItemClick(View itemView, int position, MessageContent messageContent, UIMessage data) {
        // 点击消息本身不做处理
    }
}
