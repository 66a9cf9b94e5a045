/*
 * Pairs a required list of integer targets with a required seconds count.
 */
package com.bridetro.tbs.room.api.body

data class CountdownBody(
    val targets: List<Int>,
    val seconds: Int,
)
