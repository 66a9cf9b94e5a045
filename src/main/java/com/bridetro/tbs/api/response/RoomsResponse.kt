package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.room.response.Room
import f.j.c.e0.b

/**
 * Snake-case has_more is mapped by annotation, and null means the server omitted it.
 */
data class RoomsResponse(
    val title: String?,
    @b("has_more")
    val hasMore: Boolean?,
    val items: List<Room>?
)
