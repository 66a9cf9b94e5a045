package com.bridetro.tbs.base.api.pay.response

import com.google.gson.annotations.SerializedName

/**
 * 订单数据
 *
 */
data class OrderInfo(
    val id: Int?,
    val price: Int?,
    val balance: Int?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("user_pos") val userPos: Int?,
    @SerializedName("family_id") val familyId: Int?,
    @SerializedName("reward_id") val rewardId: Int?,
    @SerializedName("unit_price") val unitPrice: Int?,
    @SerializedName("free_amount") val freeAmount: Int?,
    @SerializedName("paid_amount") val paidAmount: Int?,
    @SerializedName("reward_balance") val rewardBalance: Int?,
)
