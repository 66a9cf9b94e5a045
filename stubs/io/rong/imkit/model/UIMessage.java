package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/** Stand-in for the IM SDK's message as shown in a conversation. */
public class UIMessage {
    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
