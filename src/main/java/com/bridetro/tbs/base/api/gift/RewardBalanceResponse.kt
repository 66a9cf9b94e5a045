/*
 * Gson fills items with the entries of a reward balance reply.
 */
package com.bridetro.tbs.base.api.gift

data class RewardBalanceResponse (
    val items: List<GiftResponseItem>?
)
