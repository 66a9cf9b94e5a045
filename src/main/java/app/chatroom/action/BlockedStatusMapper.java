package app.chatroom.action;

import com.bridetro.tbs.room.api.response.UserBlockedResponse;

/**
 * Maps a blocked-status response to its blocked flag; a null response is rejected.
 */
public final class BlockedStatusMapper<T, R> implements h0.b.k0.f_2 {
    public static final BlockedStatusMapper INSTANCE = new BlockedStatusMapper<>();

    @Override
    public Object a(Object o) {
        UserBlockedResponse userBlockedResponse = (UserBlockedResponse) o;
        j0.t.c.i.f(userBlockedResponse, "it");
        return userBlockedResponse.isBlocked();
    }
}
