/*
 * Order reply with id, amount and prepay data; every field is nullable, so a key missing from the
 * JSON is left null.
 */
package com.bridetro.tbs.pay.api.response

import com.google.gson.annotations.SerializedName

data class PayOrderResponse(
    val id: String?,
    @SerializedName("pay_amount")
    val payAmount: Int?,
    @SerializedName("prepay_data")
    val prepayData: PrepayData?
)
