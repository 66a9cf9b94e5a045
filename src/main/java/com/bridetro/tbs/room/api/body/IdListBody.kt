/*
 * Wraps a required list of string targets in one immutable value.
 */
package com.bridetro.tbs.room.api.body

data class IdListBody(
    val targets: List<String>,
)
