/*
 * Groups ConsumerDetail entries with a limit value; both may be null.
 */
package com.bridetro.tbs.wallet.api.response

data class ConsumerDetails(
    val items: List<ConsumerDetail>?,
    val limit: Int?,
)
