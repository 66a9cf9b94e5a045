/*
 * Describes one consumer balance entry; confirmedAt is its only non-nullable field, and
 * balanceDiff comes from balance_diff.
 */
package com.bridetro.tbs.wallet.api.response

import com.google.gson.annotations.SerializedName

data class ConsumerDetail(
    @SerializedName("confirmed_at") val confirmedAt: String,
    val detail: String?,
    @SerializedName("balance_diff") val balanceDiff: Float?,
    val cursor: Long? = null,
)
