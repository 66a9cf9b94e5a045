package com.bridetro.tbs.base.api.user.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; any of user, token or authToken may be absent from a response.
 */
data class LoginResponse(
    val user: AuthUser?,
    val token: Token?,
    @SerializedName("auth_token")
    val authToken: String?,
    // Serialized under its own name "aa"
    val aa: Boolean?
)
