/*
 * Wrapper for the home feed's rank cards; items may be null.
 */
package com.bridetro.tbs.api.response

data class RankList(
    val items: List<RankItem>?
)
