/*
 * A page of users with counters; pageSize matches a key named pageSize.
 */
package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.user.response.User

data class SearchUsersResponse(
    val total: Int?, val page: Int?, val pageSize: Int?,
    val items: List<User>?
)
