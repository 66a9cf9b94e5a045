/*
 * Reward naming fields mapped by Gson from snake_case keys.
 */
package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON stay null.
 */
data class RewardNaming(
        @SerializedName("redman_name")
        val redManName: String? = null,
        @SerializedName("redman_tag")
        val redManTag: String? = null,
        @SerializedName("richman_name")
        val richManName: String? = null,
        @SerializedName("richman_tag")
        val richManTag: String? = null,
        @SerializedName("reward_id")
        val rewardId: String? = null
)
