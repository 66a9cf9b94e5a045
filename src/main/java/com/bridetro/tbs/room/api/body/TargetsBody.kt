/*
 * Wraps a required list of integer targets, unlike IdListBody's string targets.
 */
package com.bridetro.tbs.room.api.body

data class TargetsBody(
    val targets: List<Int>
)
