package com.bridetro.tbs.room.api.response;

import com.bridetro.tbs.base.api.user.response.User;

/**
 * A user entry of a cursor-paged list: the cursor of the next page starts after this entry.
 */
public class CursorUser extends User {
    /**
     * Boxed, so an entry may come without a cursor, which reads as null.
     */
    private Long cursor;

    public final Long getCursor() {
        return cursor;
    }
}
