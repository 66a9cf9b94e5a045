package com.bridetro.tbs.api.response

import f.j.c.e0.b

/**
 * The wire key is spelled recommands, and the b annotation keeps that spelling while the property
 * is named recommends.
 */
data class SearchRecommendsResponse(
    @b("recommands")
    val recommends: RecommendsResponse?,
    val users: UsersResponse?,
    val rooms: RoomsResponse?
)
