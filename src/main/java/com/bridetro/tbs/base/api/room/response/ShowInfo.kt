/*
 * Describes a room's current or last show, with start and finish times kept as unparsed strings.
 */
package com.bridetro.tbs.base.api.room.response

data class ShowInfo(
    val id: Int?,
    val mode: Int?,
    val startAt: String?,
    val finishedAt: String?,
)
