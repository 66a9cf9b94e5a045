/*
 * One user inside a rank card: id plus avatar, both nullable.
 */
package com.bridetro.tbs.api.response

import com.google.gson.annotations.SerializedName

data class RankItemUserItem(
    @field:SerializedName("user_id") val userId: String?,
    val avatar: String?
)
