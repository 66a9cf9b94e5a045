/*
 * Gson-serialized report request: reportType, optionId and reporterId must be given, while
 * suspectId, roomId and hostInPos default to null when omitted.
 */
package com.bridetro.tbs.api.body

import com.google.gson.annotations.SerializedName

data class ReportBody(
    @field:SerializedName("report_type") val reportType: String,
    @field:SerializedName("report_option_id") val optionId: Int,
    @field:SerializedName("reporter_id") val reporterId: String,
    @field:SerializedName("suspect_id") val suspectId: String? = null,
    @field:SerializedName("room_id") val roomId: String? = null,
    @field:SerializedName("suspect_hostin_pos") val hostInPos: Int? = null,
)
