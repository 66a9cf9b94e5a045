/*
 * Describes one room as the room API returns it, decoded with Gson. The constructor properties are
 * the JSON fields, and nested objects map to RoomUsers, ShowInfo, SkinInfo, RoomType and User.
 * @SerializedName ties each snake_case key to its camelCase property.
 */
package com.bridetro.tbs.base.api.room.response

import com.google.gson.annotations.SerializedName
import com.bridetro.tbs.base.api.user.response.User

/**
 * Properties without an annotation, such as name, intro, status and skin, bind to keys spelled
 * like the property. hasFlowEntrance reads the plural key has_flow_entrances. Every property is
 * nullable except last, host and type.
 */
data class Room(
    val id: String?,

    @SerializedName("room_no")
    val roomNo: Int?,

    @SerializedName("current_online")
    val currentOnline: Int?,

    @SerializedName("family_id")
    val familyId: Int?,

    @SerializedName("managers_count")
    val managersCount: Int?,

    @SerializedName("hosts_count")
    val hostsCount: Int?,

    @SerializedName("assistants_count")
    val assistantsCount: Int?,

    @SerializedName("disabled_users_count")
    val disabledUsersCount: Int?,

    @SerializedName("enter_disabled_users_count")
    val enterDisabledUsersCount: Int?,

    @SerializedName("stream_id")
    val streamId: String?,

    @SerializedName("welcome_msg")
    val welcomeMsg: String?,

    @SerializedName("hls_play_url")
    val hlsPlayUrl: String?,

    @SerializedName("rtmp_play_url")
    val rtmpPlayUrl: String?,

    @SerializedName("hdl_play_url")
    val hdlPlayUrl: String?,

    @SerializedName("has_flow_entrances")
    val hasFlowEntrance: Boolean?,

    val name: String?,
    val intro: String?,
    val cover: String?,
    val password: String?,

    @SerializedName("password_enabled")
    val passwordEnabled: Boolean?,

    val status: Int?,
    val features: Int?,
    val popularity: Int?,
    val skin: SkinInfo?,
    val hosts: RoomUsers?,
    val managers: RoomUsers?,
    val current: ShowInfo?,
    val last: ShowInfo,
    val host: User,
    val type: RoomType,

    @SerializedName("owner_id")
    val ownerId:String?
)
