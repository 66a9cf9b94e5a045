/*
 * Describes a host entry mapped by Gson. user_id and is_cloaking map snake_case JSON keys, while
 * the other fields use their own names.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageHostInInfo constructor(
    @SerializedName("user_id") val userId: String?,
    val name: String?,
    val position: Int?,
    val exciting: Int?,
    val amount: Int?,
    @SerializedName("is_cloaking") val isCloaking: Boolean?
) : Serializable
