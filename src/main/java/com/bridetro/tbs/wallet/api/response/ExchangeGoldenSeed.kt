/*
 * Carries one optional sid string from an exchange response.
 */
package com.bridetro.tbs.wallet.api.response

data class ExchangeGoldenSeed(
    val sid: String? = null,
)
