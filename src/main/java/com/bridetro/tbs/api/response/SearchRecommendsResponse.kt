/*
 * Groups recommend, user and room results; recommends is read from the "recommands" key.
 */
package com.bridetro.tbs.api.response

import com.google.gson.annotations.SerializedName

data class SearchRecommendsResponse(
    @SerializedName("recommands")
    val recommends: RecommendsResponse?,
    val users: UsersResponse?,
    val rooms: RoomsResponse?
)
