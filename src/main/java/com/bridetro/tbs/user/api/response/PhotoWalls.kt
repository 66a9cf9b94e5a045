/*
 * Wraps a list of PhotoWall entries with a total count.
 */
package com.bridetro.tbs.user.api.response

data class PhotoWalls (
    val items: List<PhotoWall>? = null,
    val total: Int? = null
)
