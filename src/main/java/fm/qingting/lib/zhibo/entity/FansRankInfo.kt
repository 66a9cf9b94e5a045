/*
 * One fan-ranking row read by Gson, with every field nullable. The JSON key reward_amount lands in
 * rankAmount, and is_cloaking and log_off map to nullable Booleans.
 */
package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName

data class FansRankInfo(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("nick_name")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("reward_amount")
    val rankAmount: Int?,
    @SerializedName("rank_trend")
    val rankTrend: String?,
    @SerializedName("is_cloaking")
    val isCloaking: Boolean?,
    @SerializedName("log_off")
    val logOff: Boolean?,
)
