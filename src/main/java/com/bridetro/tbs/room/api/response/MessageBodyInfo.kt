package com.bridetro.tbs.room.api.response

import f.j.c.e0.b
import java.io.Serializable

data class MessageBodyInfo(
    val user: MessageUserInfo?,
    val data: MessageBodyDataInfo?,
    val type: Type?
): Serializable {

    /**
     * The names in the annotations are the wire values for the message type.
     */
    enum class Type {
        @b("message") MESSAGE,
        @b("live_finish") LIVE_FINISH,
        @b("reward") REWARD,
        @b("magic_box") MAGIC_BOX,
        @b("enter_room") ENTER_ROOM,
        @b("emotion") EMOTION,
        @b("hostin_joined") HOSTIN_JOINED,
        @b("hostin_call") HOSTIN_CALL,
        @b("hostin_mute") HOSTIN_MUTE,
        @b("hostin_unmute") HOSTIN_UNMUTE,
        @b("hostin_accept") HOSTIN_ACCEPT,
        @b("hostin_quit") HOSTIN_QUIT,
        @b("hostin_invited") HOSTIN_INVITED,
        @b("auto_hostin_enabled") AUTO_HOSTIN_ENABLED,
        @b("auto_hostin_disabled") AUTO_HOSTIN_DISABLED,
        @b("system_notify") SYSTEM_NOTIFY,
        @b("permission_update") PERMISSION_UPDATE,
        @b("room_edit") ROOM_EDIT,
        @b("countdown_update") COUNTDOWN_UPDATE,
        @b("exciting_enabled") EXCITING_ENABLED,
        @b("exciting_disabled") EXCITING_DISABLED,
        @b("exciting_update") EXCITING_UPDATE,
        @b("room_password_enabled") ROOM_PASSWORD_ENABLED,
        @b("room_password_disabled") ROOM_PASSWORD_DISABLED,
        @b("popularity_update") POPULARITY_UPDATE,
        @b("speak_deny") SPEAK_DENY,
        @b("enter_deny") ENTER_DENY,
        @b("horn_msg") HORN_MSG,
        @b("welcome_message") WELCOME_MESSAGE,
        @b("online_nobles_num") ONLINE_NOBLES_NUM,
        @b("noble_level_change") NOBLE_LEVEL_CHANGE,
        /**
         * UNKNOWN has no wire name, so an incoming message never maps to it by name; code must
         * assign it directly.
         */
        UNKNOWN,
        @b("ad_icon") AD_ICON,
    }
}
