/*
 * Serializable point on a doodle path, with nullable x, y and index.
 */
package com.bridetro.tbs.room.api.response

import java.io.Serializable

data class DoodleCoordinate(
    val x: Int?,
    val y: Int?,
    val index: Int?
) : Serializable
