/*
 * A single banner entry decoded by Gson, with every field nullable, so a missing key yields null
 * rather than a parse failure.
 */
package com.bridetro.tbs.api.response

import com.google.gson.annotations.SerializedName

data class BannerItem(
    val id: Int?,
    val title: String?,
    val cover: String?,
    val type: BannerItemType?,
    @field:SerializedName("room_id") val roomId: String?,
    @field:SerializedName("user_id") val userId: String?,
    @field:SerializedName("redirect_scheme") val redirectScheme: String?,
    @field:SerializedName("redirect_url") val redirectUrl: String?,
) {

    /**
     * Maps the JSON strings room, link and user to constants; Gson leaves type null for any other
     * string.
     */
    enum class BannerItemType {
        @SerializedName("room") ROOM,
        @SerializedName("link") LINK,
        @SerializedName("user") USER,
    }

}
