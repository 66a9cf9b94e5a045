package com.bridetro.tbs.base.api.pay.response

import com.google.gson.annotations.SerializedName

/**
 * 充值计划数据
 *
 */
data class RechargePlan(
    @SerializedName("is_default") val isDefault: Boolean?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("pay_amount") val payAmount: Int?,
    val name: String?,
    val amount: Int?,
    val bonuses: List<Bonus>?,
)
