/*
 * Request body for binding, which Gson writes under the snake_case keys given by SerializedName.
 */
package com.bridetro.tbs.base.api.user.body

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null, so callers must supply every value.
 */
data class BindBody(
    @SerializedName("auth_type")
    val authType: String,
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("area_code")
    val areaCode: String,
    @SerializedName("auth_token")
    val authToken: String,
)
