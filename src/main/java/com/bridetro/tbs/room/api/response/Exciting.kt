/*
 * Response pairing a nullable room number with a non-nullable exciting position block.
 */
package com.bridetro.tbs.room.api.response

data class Exciting(
    val room: Int?,
    val positions: ExcitingPosition
)
