/*
 * Access and refresh tokens, plus the access token's lifetime as a Long.
 */
package com.bridetro.tbs.base.api.user.response

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("access_token_expires_in")
    val expiresIn: Long?
)
