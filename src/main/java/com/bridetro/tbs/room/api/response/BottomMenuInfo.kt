/*
 * Gson-mapped bottom menu entry whose raw action type string is sorted into kinds by boolean
 * predicates. Each predicate compares the string against one fixed companion constant.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class BottomMenuInfo(
    val id: Int?,
    val name: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("icon_on")
    val iconOn: String?,
    @SerializedName("icon_off")
    val iconOff: String?,
    @SerializedName("action_url")
    val actionUrl: String?,
    @SerializedName("action_scheme")
    val actionScheme: String?,
    val pem: String?
) {
    /**
     * Each predicate turns a null action type into an empty string first, so a missing type makes
     * every predicate false instead of failing. An unlisted type, such as "gift", also matches
     * none of them.
     */
    fun isLink() = (actionType ?: "") == ACTION_TYPE_LINK
    fun isShare() = (actionType ?: "") == ACTION_TYPE_SHARE
    fun isRoomLock() = (actionType ?: "") == ACTION_TYPE_ROOM_LOCK
    fun isExciting() = (actionType ?: "") == ACTION_TYPE_EXCITING_SWITCH
    fun isAutoHostin() = (actionType ?: "") == ACTION_TYPE_AUTO_HOSTIN_SWITCH
    fun isPositionIncome() = (actionType ?: "") == ACTION_TYPE_POSITION_INCOME
    fun isOnlineList() = (actionType ?: "") == ACTION_TYPE_ONLINE_LIST

    /**
     * The constants are private, so callers can test the type only through the predicates.
     * Matching is exact and case-sensitive.
     */
    companion object {
        private const val ACTION_TYPE_LINK = "link"
        private const val ACTION_TYPE_SHARE = "share"
        private const val ACTION_TYPE_ROOM_LOCK = "room_lock"
        private const val ACTION_TYPE_EXCITING_SWITCH = "exciting_switch"
        private const val ACTION_TYPE_AUTO_HOSTIN_SWITCH = "auto_hostin_switch"
        private const val ACTION_TYPE_POSITION_INCOME = "view_position_income"
        private const val ACTION_TYPE_ONLINE_LIST = "view_online_list"
    }
}
