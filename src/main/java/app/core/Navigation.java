/*
 * Builds the chat-room deep link from a room id and an optional source and hands it to the
 * router's routeUri with no fallback.
 */
package app.core;

import app.contract.AppNavigator;

/**
 * Opens screens through the router's own deep links, so the router decides how each one opens.
 */
public final class Navigation {
    private Navigation() {
    }

    /** Opens the chat room by its id; the source is optional (bit 2 of defaults leaves it out). */
    public static void openChatRoom(AppNavigator router, String roomId, String source, int defaults, Object marker) {
        String uri = "youzi://deeplink.example/chat_room?room_id=" + roomId;
        // With defaults 0 or 1 the source is appended; with 2 or 3 it is left off.
        if ((defaults & 2) == 0) {
            uri += "&source=" + source;
        }
        router.routeUri(uri, null);
    }
}
