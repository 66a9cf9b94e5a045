/*
 * Describes one accessory a user holds, with its image, redirect links and validity times. Every
 * field is nullable and defaults to null, and the companion constants list the known type values.
 */
package fm.qingting.lib.zhibo.entity

import java.io.Serializable

data class UserAccessoryInfo(
    val id: Int? = null,
    val type: String? = null, // 配饰类型
    val name: String? = null, // 配饰名称
    val imgUrl: String? = null, // 配饰图片
    val desc: String? = null, // 配饰描述
    val redirectScheme: String? = null, // 跳转scheme
    val redirectUrl: String? = null, // 跳转h5
    val obtainStart: String? = null, // 获得时间
    val obtainEnd: String? = null, // 失效时间
    val endTime: String? = null,
    val assetsUrl: String? = null,
): Serializable {
    companion object {
        // 勋章
        const val ACCESSORY_TYPE_MEDAL = "medal"
        // 聊天气泡
        const val ACCESSORY_TYPE_CHAT_BUBBLE = "chat_bubble"
        // 头像框
        const val ACCESSORY_TYPE_HEAD_FRAME = "head_frame"
        // 音浪
        const val ACCESSORY_TYPE_SOUND_WAVE = "sound_wave"
    }

    /**
     * Only an explicit id of 0 counts as empty, so a null id returns false.
     */
    fun isEmptyAccessory() = id != null && id == 0
}
