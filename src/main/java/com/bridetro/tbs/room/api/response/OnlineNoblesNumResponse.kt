/*
 * Wraps a single nullable total count taken from a response.
 */
package com.bridetro.tbs.room.api.response

data class OnlineNoblesNumResponse constructor(
    val total: Int?
)
