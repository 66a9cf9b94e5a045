/*
 * Pairs an optional list of WithdrawDetail records with an optional limit.
 */
package com.bridetro.tbs.wallet.api.response

data class WithdrawDetails(
    val items: List<WithdrawDetail>? = null,
    val limit: Int? = null,
)
