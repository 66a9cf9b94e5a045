/*
 * Pairs a separate podcaster entry with a ranks list; either may be null.
 */
package fm.qingting.lib.zhibo.entity

data class CharmRankInfo(
    val podcaster: CharmRankItemInfo?,
    val ranks: List<CharmRankItemInfo>?
)
