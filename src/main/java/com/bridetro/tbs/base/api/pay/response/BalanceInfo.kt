package com.bridetro.tbs.base.api.pay.response

/**
 * 用户余额信息
 *
 */
data class BalanceInfo(
    val balance: Int?,
    val recharged: Boolean?,
)
