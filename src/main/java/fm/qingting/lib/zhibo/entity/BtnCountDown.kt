package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName

/**
 * @param trackColor 倒计时圆环前景颜色
 * @param railColor 倒计时圆环背景颜色
 */
data class BtnCountDown(
    @SerializedName("track_color")
    val trackColor: String?,
    @SerializedName("rail_color")
    val railColor: String?
)
