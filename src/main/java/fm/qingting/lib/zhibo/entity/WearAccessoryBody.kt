/*
 * Pairs an accessory type with its id; either may be null.
 */
package fm.qingting.lib.zhibo.entity

data class WearAccessoryBody(
    val type: String?,
    val id: Int?, // 配饰id
)
