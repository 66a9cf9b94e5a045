/*
 * One page of rooms with total, page and pageSize (from "pagesize"), all nullable.
 */
package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.room.response.Room
import com.google.gson.annotations.SerializedName

data class RoomFeedResponse(
    val total: Int?,
    val page: Int?,
    @SerializedName("pagesize")
    val pageSize: Int?,
    val items: List<Room>?
)
