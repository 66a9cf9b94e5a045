/*
 * Holds one personal room as Gson reads it from the server, with SerializedName mapping the
 * snake_case JSON keys onto camelCase properties.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key absent from the JSON comes out as null.
 */
data class PersonalRoomInfo(
    val id: String?,
    @SerializedName("room_no")
    val roomNo: Int?,
    val type: String?,
    @SerializedName("owner_id")
    val ownerId: String?,
    val name: String?,
    val intro: String?,
    val cover: String?,
    val status: Int?,
    @SerializedName("online_users_num")
    val onlineUsersNum: Int?, //当前用户数量
    @SerializedName("password_enabled")
    val passwordEnabled: Boolean?
)
