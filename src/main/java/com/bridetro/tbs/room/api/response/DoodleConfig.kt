/*
 * Doodle configuration response with nullable min, max and density values.
 */
package com.bridetro.tbs.room.api.response

data class DoodleConfig(
    val min: Int?,
    val max: Int?,
    val density: Int?
)
