package com.bridetro.tbs.room.api.response

import com.bridetro.tbs.base.api.gift.GiftResponseItem
import f.j.c.e0.b

/**
 * Each list and the doodle config may be absent in the response, so callers must handle null for
 * every field.
 */
data class GiftListsResponse(
    val rewards: List<GiftResponseItem>?,
    @b("privilege_rewards") val privilegeRewards: List<GiftResponseItem>?,
    @b("doodle_config") val doodleConfig: DoodleConfig?
)
