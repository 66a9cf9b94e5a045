package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.room.response.Room
import f.j.c.e0.b

/**
 * The pagesize key is mapped by the b annotation, so renaming pageSize keeps the wire name.
 */
data class RoomFeedResponse(
    val total: Int?,
    val page: Int?,
    @b("pagesize")
    val pageSize: Int?,
    val items: List<Room>?
)
