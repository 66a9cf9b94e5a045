package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** Stand-in for the IM SDK's conversation list entry: its latest message, title and pin. */
public class UIConversation {
    private final Message latest;
    /** The title, under the field name the app's Kotlin code reads. */
    public final String uIConversationTitle;
    private final boolean top;

    public UIConversation(Message latest, String title, boolean top) {
        this.latest = latest;
        this.uIConversationTitle = title;
        this.top = top;
    }

    public Message getMessage() {
        return latest;
    }

    public String getConversationSenderId() {
        return latest.getSenderUserId();
    }

    public String getConversationTargetId() {
        return latest.getTargetId();
    }

    public Conversation.ConversationType getConversationType() {
        return latest.getConversationType();
    }

    public boolean isTop() {
        return top;
    }
}
