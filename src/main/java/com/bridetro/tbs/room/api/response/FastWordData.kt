/*
 * Single FastWordData entry holding one nullable content string.
 */
package com.bridetro.tbs.room.api.response

data class FastWordData(
    val content: String?
)
