/*
 * Gson-mapped response holding two optional "till" strings, each null when the JSON leaves it out.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class BlockResponse(
    @SerializedName("disabled_till")
    val disabledTill: String? = null,
    @SerializedName("enter_disabled_till")
    val enterDisabledTill: String? = null
)
