/*
 * Pairs a nullable user count with a non-null list of users.
 */
package com.bridetro.tbs.base.api.room.response

import com.bridetro.tbs.base.api.user.response.User

data class RoomUsers(
    val total: Int?,
    val items: List<User>,
)
