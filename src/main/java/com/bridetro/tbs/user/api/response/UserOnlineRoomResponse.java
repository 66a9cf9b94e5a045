/*
 * Response that wraps one UserOnlineRoom, set at construction and read through getRoom.
 */
package com.bridetro.tbs.user.api.response;

public final class UserOnlineRoomResponse {
    private final UserOnlineRoom room;

    public UserOnlineRoomResponse(UserOnlineRoom room) {
        this.room = room;
    }

    public final UserOnlineRoom getRoom() {
        return room;
    }

}
