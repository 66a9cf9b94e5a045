/*
 * Gson-mapped response holding regular rewards, privilege rewards and a doodle configuration, any
 * of which may be null.
 */
package com.bridetro.tbs.room.api.response

import com.bridetro.tbs.base.api.gift.GiftResponseItem
import com.google.gson.annotations.SerializedName

data class GiftListsResponse(
    val rewards: List<GiftResponseItem>?,
    @SerializedName("privilege_rewards") val privilegeRewards: List<GiftResponseItem>?,
    @SerializedName("doodle_config") val doodleConfig: DoodleConfig?
)
