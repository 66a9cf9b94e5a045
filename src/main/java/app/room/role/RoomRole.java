/*
 * Room roles, each carrying an int code: 0, 1, 2 and 4.
 */
package app.room.role;

public enum RoomRole {
    NONE(0), MANAGER(1), HOST(2), ROOM_MANAGER(1 << 2);

    public final int code;

    RoomRole(int code) {
        this.code = code;
    }
}
