/*
 * Holds an optional seconds count that is null when omitted.
 */
package com.bridetro.tbs.room.api.body

data class BlockBody(
    val seconds: Int? = null,
)
