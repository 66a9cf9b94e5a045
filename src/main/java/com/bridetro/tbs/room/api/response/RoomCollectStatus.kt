/*
 * Carries the single nullable flag saying whether the room is collected.
 */
package com.bridetro.tbs.room.api.response

data class RoomCollectStatus(
    val collected: Boolean?
)
