package com.bridetro.tbs.base.api.pay.response

/**
 * 充值计划
 *
 */
data class RechargePlanResponse(
    val items: List<RechargePlan>?,
)
