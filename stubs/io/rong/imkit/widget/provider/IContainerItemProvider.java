package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

/** Stand-in for the IM SDK's list item drawers. */
public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    void bindView(View view, int position, T data);

    /** Draws one message type in a conversation; the type comes from its ProviderTag. */
    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<UIMessage> {
        @Override
        @SuppressWarnings("unchecked")
        public final void bindView(View view, int position, UIMessage data) {
            bindView(view, position, (K) data.getMessage().getContent(), data);
        }

        public abstract void bindView(View view, int position, K content, UIMessage message);

        public abstract Spannable getContentSummary(K content);

        public Spannable getContentSummary(Context context, K content) {
            return getContentSummary(content);
        }

        public abstract void onItemClick(View view, int position, K content, UIMessage message);
    }
}
