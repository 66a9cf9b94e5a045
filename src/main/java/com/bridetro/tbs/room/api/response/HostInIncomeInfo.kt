/*
 * Groups host-in income rows with a flag. Both may be null.
 */
package com.bridetro.tbs.room.api.response

data class HostInIncomeInfo(
    val details: List<HostInIncomeDetail>?,
    val enabled: Boolean?
)
