/*
 * Holds an exchange request's status and comment, with requestedAt read from requested_at.
 */
package com.bridetro.tbs.wallet.api.response

import com.google.gson.annotations.SerializedName

data class ExchangeStatus(
    val status: String? = null,
    val comment: String? = null,
    @SerializedName("requested_at") val requestedAt: String? = null,
)
