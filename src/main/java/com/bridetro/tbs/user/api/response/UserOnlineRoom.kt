/*
 * Identifies a room by string id, with name and cover.
 */
package com.bridetro.tbs.user.api.response

data class UserOnlineRoom (
    val id: String?,
    val name: String?,
    val cover: String?
)
