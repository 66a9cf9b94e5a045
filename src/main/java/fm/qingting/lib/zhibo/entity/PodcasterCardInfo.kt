/*
 * Podcaster card data that Java serialization can write and restore.
 */
package fm.qingting.lib.zhibo.entity

import java.io.Serializable

data class PodcasterCardInfo(
    val nickName: String?,
    val avatarUrl: String?,
    val desc: String?,
    val roomId: String?
) : Serializable
