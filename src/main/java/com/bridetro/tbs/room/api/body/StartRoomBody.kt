/*
 * Holds the same nullable strings as RoomInfoBody plus a password, and Gson writes welcomeMsg as
 * welcome_msg.
 */
package com.bridetro.tbs.room.api.body

import com.google.gson.annotations.SerializedName

data class StartRoomBody(
    val name: String?,
    val intro: String?,
    val cover: String?,
    @SerializedName("welcome_msg") val welcomeMsg: String?,
    val password: String?
)
