/*
 * Gson response model for a room's extra settings, with every field nullable so a missing key
 * reads as null.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName
import fm.qingting.lib.zhibo.entity.AdIcon

/**
 * positions has no annotation, so Gson reads the JSON key positions.
 */
data class RoomExtraInfo(
    @SerializedName("auto_hostin_enabled")
    val autoHostinEnabled: Boolean?,
    @SerializedName("exciting_enabled")
    val excitingEnabled: Boolean?,
    @SerializedName("exciting_total")
    val excitingTotal: Int?,
    val positions:List<PositionInfo>?,
    @SerializedName("ad_icon")
    val adIcon: AdIcon?
)
