/*
 * Payment check reply; all fields are nullable, and Gson reads accountStatus from account_status.
 */
package com.bridetro.tbs.pay.api.response

import com.google.gson.annotations.SerializedName

data class CheckPayResultResponse(
    val id: String?,
    val status: PayResult?,
    @SerializedName("account_status")
    val accountStatus: PayResult?
)
