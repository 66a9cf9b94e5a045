/*
 * Describes one ranking list: its title, reward icon and name, item limit and its RankInfo
 * entries.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class RankListResponse(
    val name: String?,
    val description: String?,
    @SerializedName("reward_icon")
    val rewardIcon: String?,
    @SerializedName("reward_name")
    val rewardName: String?,
    @SerializedName("item_limit")
    val itemLimit: Int?,
    val items: List<RankInfo>?
)
