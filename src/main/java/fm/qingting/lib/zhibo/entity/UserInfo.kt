/*
 * Carries a user's nickname, avatar and level image URLs plus four accessory slots, each a
 * nullable UserAccessoryInfo defaulting to null.
 */
package fm.qingting.lib.zhibo.entity

import java.io.Serializable

data class UserInfo(
    val nickname: String? = null,
    val avatar: String? = null,
    val levelUrl: String? = null,
    val nobleLevelUrl: String? = null,

    val medalInfo: UserAccessoryInfo? = null,
    val headFrameInfo: UserAccessoryInfo? = null,
    val chatBubbleInfo: UserAccessoryInfo? = null,
    val rippleInfo: UserAccessoryInfo? = null
): Serializable
