/*
 * Wraps the nullable list of RewardNaming items that a response returns.
 */
package com.bridetro.tbs.room.api.response

import fm.qingting.lib.zhibo.entity.RewardNaming

data class RewardNamingWrapper(
    val items: List<RewardNaming>? = null
)
