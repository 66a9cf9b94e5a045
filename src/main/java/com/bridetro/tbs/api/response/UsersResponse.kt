/*
 * A titled user list shaped like RoomsResponse, whose hasMore comes from has_more and may be null.
 */
package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.user.response.User

import com.google.gson.annotations.SerializedName

data class UsersResponse(
    val title: String?,
    @SerializedName("has_more")
    val hasMore: Boolean?,
    val items: List<User>?
)
