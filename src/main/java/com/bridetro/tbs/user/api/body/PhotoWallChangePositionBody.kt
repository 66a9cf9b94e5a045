/*
 * Request body carrying a single integer position for a photo-wall entry.
 */
package com.bridetro.tbs.user.api.body

data class PhotoWallChangePositionBody(
    val position: Int
)
