package com.bridetro.tbs.base.api.pay.response

/**
 * 充值优惠数据
 *
 */
data class Bonus(
    val name: String?,
    val label: String?,
    val icon: String?,
)
