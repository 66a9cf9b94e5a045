/*
 * Serializable doodle payload of image strings and a coordinate path, with every field defaulting
 * to null.
 */
package com.bridetro.tbs.room.api.response

import java.io.Serializable

data class Doodle(
    val density: Int? = null,
    val interval: Long? = null,
    val imgs: List<String>? = null,
    val path: List<DoodleCoordinate>? = null
) : Serializable
