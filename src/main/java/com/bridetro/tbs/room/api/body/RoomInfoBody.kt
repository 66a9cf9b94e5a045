/*
 * Holds four nullable string fields, and Gson maps welcomeMsg to the JSON key welcome_msg.
 */
package com.bridetro.tbs.room.api.body

import com.google.gson.annotations.SerializedName

data class RoomInfoBody(
    val name: String?,
    val intro: String?,
    val cover: String?,
    @SerializedName("welcome_msg") val welcomeMsg: String?
)
