/*
 * Gson turns each gift entry of a JSON reply into one GiftResponseItem, and RewardBalanceResponse
 * holds a list of them. Most fields are nullable, so a missing key gives null, and times stay raw
 * strings.
 */
package com.bridetro.tbs.base.api.gift

import com.google.gson.annotations.SerializedName

data class GiftResponseItem (
    val id: Int?,

    @field:SerializedName("reward_template_id")
    val rewardTemplateId: Int?,

    val price: Int,

    var balance: Int?,

    val status: Int?,

    val name: String?,

    @field:SerializedName("img_url")
    val imgUrl: String?,

    @field:SerializedName("alias_id")
    val aliasId: String?,

    @field:SerializedName("start_time")
    val startTime: String?,

    @field:SerializedName("end_time")
    val endTime: String?,

    @field:SerializedName("recent_expire_at")
    val recentExpireAt: String?,

    @field:SerializedName("label_text")
    val labelText: String?,

    val level: Int?,

    @field:SerializedName("excitings")
    val exciting: Int?,

    @field:SerializedName("noble_level")
    val nobleLevel: Int?,

    @field:SerializedName("noble_name")
    val nobleName: String?,

    @field:SerializedName("reward_type")
    val rewardType: RewardType?,

    val doodle: Boolean?,

    @field:SerializedName("doodle_start")
    val doodleStart: String?,

    @field:SerializedName("doodle_end")
    val doodleEnd: String?,

    val description: String?
) {
}
