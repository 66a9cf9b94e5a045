package com.bridetro.tbs.room.api.response;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;

/**
 * A user on a rank list, with the room the user is live in, if any.
 */
public final class RankUser extends User {
    /**
     * Null when the user is not live in any room.
     */
    private Room room;

    public final Room getRoom() {
        return room;
    }
}
