/*
 * Exciting position data holding a nullable enabled flag and a non-nullable list of integer
 * details.
 */
package com.bridetro.tbs.room.api.response

data class ExcitingPosition(
    val enabled: Boolean?,
    val details: List<Int>
)
