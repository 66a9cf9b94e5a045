/*
 * Paged room list response in which every field, including the items, may be null.
 */
package com.bridetro.tbs.room.api.response

import com.bridetro.tbs.base.api.room.response.Room

data class CollectedRooms(
    val items: List<Room>?,
    val page: Int?,
    val pagesize: Int?,
    val total: Int?
)
