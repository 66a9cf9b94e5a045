/*
 * A titled room list whose hasMore flag is read from the has_more key and may be null.
 */
package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.room.response.Room
import com.google.gson.annotations.SerializedName

data class RoomsResponse(
    val title: String?,
    @SerializedName("has_more")
    val hasMore: Boolean?,
    val items: List<Room>?
)
