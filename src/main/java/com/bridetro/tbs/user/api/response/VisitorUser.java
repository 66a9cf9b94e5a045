package com.bridetro.tbs.user.api.response;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;

/**
 * A user in the visitors list: the user, the page cursor of the visit and the room the visitor
 * is in, if any.
 */
public final class VisitorUser extends User {
    /**
     * Both may be null; room is null when the visitor is in no room.
     */
    private final Long cursor;
    private final Room room;

    public VisitorUser(Long cursor, Room room) {
        // All base User fields take their defaults (one mask bit for each of the fourteen).
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        this.cursor = cursor;
        this.room = room;
    }

    public final Long getCursor() {
        return cursor;
    }

    public final Room getRoom() {
        return room;
    }
}
