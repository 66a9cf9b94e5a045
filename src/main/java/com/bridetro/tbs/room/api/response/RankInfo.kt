/*
 * Holds one leaderboard entry: reward amount, rank and the ranked user.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class RankInfo(
    @SerializedName("reward_amount")
    val rewardAmount: Int?,
    val rank: Int?,
    val user: RankUser?
) {
    /**
     * Matches on rank, reward amount and the user's nickname, avatar, gender and level, so other
     * RankUser fields do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is RankInfo &&
                other.rank == rank &&
                other.rewardAmount == rewardAmount &&
                other.user?.nickname == user?.nickname &&
                other.user?.avatar == user?.avatar &&
                other.user?.gender == user?.gender &&
                other.user?.level == user?.level
    }
}
