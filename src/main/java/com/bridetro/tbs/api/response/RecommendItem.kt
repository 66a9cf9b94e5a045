/*
 * A recommended entry that may carry a nested User or Room object from the base API, plus title,
 * image and redirect link.
 */
package com.bridetro.tbs.api.response

import com.bridetro.tbs.base.api.user.response.User

import com.bridetro.tbs.base.api.room.response.Room

import com.google.gson.annotations.SerializedName

data class RecommendItem(
    val type: Type?,
    val title: String?,
    @field:SerializedName("img_url") val imgUrl: String?,
    @field:SerializedName("redirect_url") val redirectUrl: String?,
    val user: User?,
    val room: Room?
) {

    /**
     * Uses the same three JSON names as the banner type; other strings decode as null.
     */
    enum class Type {
        @SerializedName("room") ROOM,
        @SerializedName("link") LINK,
        @SerializedName("user") USER,
    }

}
