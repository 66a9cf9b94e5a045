/*
 * A message received in a room, made of its sender, its payload and a type telling which kind of
 * event it is. It implements Serializable, and Gson fills the type from the snake_case name on
 * each constant.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageBodyInfo(
    val user: MessageUserInfo?,
    val data: MessageBodyDataInfo?,
    val type: Type?
): Serializable {

    /**
     * Gson maps an incoming type string to the constant whose SerializedName matches. A string
     * with no match leaves the field null instead of choosing UNKNOWN.
     */
    enum class Type {
        @SerializedName("message") MESSAGE,
        @SerializedName("live_finish") LIVE_FINISH,
        @SerializedName("reward") REWARD,
        @SerializedName("magic_box") MAGIC_BOX,
        @SerializedName("enter_room") ENTER_ROOM,
        @SerializedName("emotion") EMOTION,
        @SerializedName("hostin_joined") HOSTIN_JOINED,
        @SerializedName("hostin_call") HOSTIN_CALL,
        @SerializedName("hostin_mute") HOSTIN_MUTE,
        @SerializedName("hostin_unmute") HOSTIN_UNMUTE,
        @SerializedName("hostin_accept") HOSTIN_ACCEPT,
        @SerializedName("hostin_quit") HOSTIN_QUIT,
        @SerializedName("hostin_invited") HOSTIN_INVITED,
        @SerializedName("auto_hostin_enabled") AUTO_HOSTIN_ENABLED,
        @SerializedName("auto_hostin_disabled") AUTO_HOSTIN_DISABLED,
        @SerializedName("system_notify") SYSTEM_NOTIFY,
        @SerializedName("permission_update") PERMISSION_UPDATE,
        @SerializedName("room_edit") ROOM_EDIT,
        @SerializedName("countdown_update") COUNTDOWN_UPDATE,
        @SerializedName("exciting_enabled") EXCITING_ENABLED,
        @SerializedName("exciting_disabled") EXCITING_DISABLED,
        @SerializedName("exciting_update") EXCITING_UPDATE,
        @SerializedName("room_password_enabled") ROOM_PASSWORD_ENABLED,
        @SerializedName("room_password_disabled") ROOM_PASSWORD_DISABLED,
        @SerializedName("popularity_update") POPULARITY_UPDATE,
        @SerializedName("speak_deny") SPEAK_DENY,
        @SerializedName("enter_deny") ENTER_DENY,
        @SerializedName("horn_msg") HORN_MSG,
        @SerializedName("welcome_message") WELCOME_MESSAGE,
        @SerializedName("online_nobles_num") ONLINE_NOBLES_NUM,
        @SerializedName("noble_level_change") NOBLE_LEVEL_CHANGE,
        /**
         * UNKNOWN has no SerializedName, so Gson matches it only by the literal text UNKNOWN.
         */
        UNKNOWN,
        @SerializedName("ad_icon") AD_ICON,
    }
}
