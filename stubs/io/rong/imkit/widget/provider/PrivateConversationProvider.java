package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.MessageContent;

/** Stand-in for the IM SDK's private conversation list item: the title and the latest message. */
public class PrivateConversationProvider implements IContainerItemProvider<UIConversation> {
    @Override
    public View newView(Context context, ViewGroup group) {
        // Unlike the SDK's item, this one draws no portrait, time or unread count.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ViewHolder holder = new ViewHolder();
        holder.title = new TextView(context);
        holder.content = new TextView(context);
        layout.addView(holder.title);
        layout.addView(holder.content);
        layout.setTag(holder);
        return layout;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindView(View view, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.title.setText(data.uIConversationTitle);
        MessageContent content = data.getMessage().getContent();
        IContainerItemProvider.MessageProvider provider = content == null ? null : RongIM.getMessageTemplate(content.getClass());
        Spannable summary = provider == null ? null : provider.getContentSummary(view.getContext(), content);
        holder.content.setText(summary != null ? summary : content instanceof io.rong.message.TextMessage
                ? ((io.rong.message.TextMessage) content).getContent() : "");
    }

    public static class ViewHolder {
        public TextView title;
        public TextView content;
    }
}
