/*
 * Button data parsed by Gson from snake_case JSON keys, where the type string chooses between
 * countdown and text display.
 */
package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName

data class GeneralBtn(
    val name: String?,
    val color: String?,
    @SerializedName("img_url") val imgUrl: String,
    val action: String,
    @SerializedName("action_url") val actionUrl: String,
    @SerializedName("action_schema") val actionScheme: String,
    val type: String?,// 类型：countdown 为倒计时，text 为文本
    val countdown: BtnCountDown?,
) {
    /**
     * A null or unknown type makes both checks false.
     */
    fun isCountDown() = type == "countdown"
    fun isText() = type == "text"
}
