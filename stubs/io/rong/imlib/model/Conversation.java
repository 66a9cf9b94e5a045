package io.rong.imlib.model;

/** Stand-in for the IM SDK's conversation: only its kinds are used. */
public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, SYSTEM;

        public String getName() {
            return name().toLowerCase();
        }
    }
}
