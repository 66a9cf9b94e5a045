/*
 * Describes one withdrawal record whose fields are all nullable and default to null; claimDiamond
 * is read from the claim_golden_diamond key.
 */
package com.bridetro.tbs.wallet.api.response

import com.google.gson.annotations.SerializedName

data class WithdrawDetail(
    val id: Int? = null,
    @SerializedName("requested_at") val requestedAt: String? = null,
    val status: String? = null,
    val comment: String? = null,
    @SerializedName("claim_golden_diamond") val claimDiamond: Float? = null,
    val cursor: Long? = null,
    val detail: String? = null,
)
