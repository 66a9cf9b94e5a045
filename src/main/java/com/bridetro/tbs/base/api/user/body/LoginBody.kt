/*
 * Login request body in which only authType is required, while the phone fields and the sns fields
 * default to null.
 */
package com.bridetro.tbs.base.api.user.body

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null fields out of the JSON by default unless serializeNulls is enabled, so defaults
 * a caller does not set are not sent.
 */
data class LoginBody(
    @SerializedName("auth_type")
    val authType: String,
    @SerializedName("auth_code")
    val authCode: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("area_code")
    val areaCode: String? = null,

    @SerializedName("sns_app_key")
    val snsAppKey: String? = null,
    @SerializedName("sns_token")
    val snsToken: String? = null,
    @SerializedName("sns_msg_id")
    val snsMsgId: String? = null,
    @SerializedName("sns_op_type")
    val snsOpType: String? = null,
)
