/*
 * Request body for a payment order; Gson writes payAmount as pay_amount.
 */
package com.bridetro.tbs.pay.api.body

import com.google.gson.annotations.SerializedName

data class PayOrderBody(
    @SerializedName("pay_amount")
    val payAmount: Int,
    val vendor: String
)
