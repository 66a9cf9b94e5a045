/*
 * One charm-ranking row mapped by Gson from snake_case keys. gapFormatValue turns the nullable gap
 * into display text.
 */
package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName
import app.util.RxUtils

data class CharmRankItemInfo(
    @SerializedName("reward_amount")
    val rewardAmount: Int?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("liveshow_url")
    val liveshowUrl: String?,
    @SerializedName("room_status")
    val roomStatus: Int?,
    @SerializedName("rank_trend")
    val rankTrend: String?,
    @SerializedName("room_id")
    val roomId: Int?,
    val name: String?,
    val avatar: String?,
    val gap: Int?,
    val rank: Int?
) {
    /**
     * A null gap becomes 0 through orZero and Math.abs drops its sign before RxUtils.formatCount
     * builds the text with the "w" suffix arguments.
     */
    val gapFormatValue: String
        get() = RxUtils.formatCount(Math.abs(RxUtils.orZero(gap)), 1, "w", 10000, 10000)
}
