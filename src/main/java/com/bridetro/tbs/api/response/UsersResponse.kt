package com.bridetro.tbs.api.response

import f.j.c.e0.b

/**
 * Each section may carry its own title, and items may be null.
 */
data class UsersResponse(
    val title: String?,
    @b("has_more")
    val hasMore: Boolean?,
    val items: List<SearchUser>?
)
