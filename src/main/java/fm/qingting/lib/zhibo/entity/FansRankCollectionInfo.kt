package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName

/**
 * 粉丝榜 主播周日榜
 */
data class FansRankCollectionInfo(
    @SerializedName("daily_top")
    val top: List<FansRankInfo>?,
    @SerializedName("week_top")
    val weekTop: List<FansRankInfo>?
)
