/*
 * Response carrying a nullable blacklist flag read from the is_in_blacklist key.
 */
package com.bridetro.tbs.user.api.response

import com.google.gson.annotations.SerializedName

data class IMBlockStatusResponse(
    @SerializedName("is_in_blacklist")
    val isInBlacklist: Boolean?
)
