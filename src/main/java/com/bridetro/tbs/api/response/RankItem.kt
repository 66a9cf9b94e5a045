/*
 * One leaderboard card with its listed users, whose type enum also carries the drawable resource
 * used for the card background.
 */
package com.bridetro.tbs.api.response

import com.youzifm.app.R

import com.google.gson.annotations.SerializedName

data class RankItem(
    val id: Int?,
    val type: RankItemType?,
    val title: String?,
    @field:SerializedName("img_url") val imageUrl: String?,
    val items: List<RankItemUserItem>?
) {

    /**
     * Each constant binds a JSON name to a drawable; unrecognized names decode to a null type, so
     * no backgroundResId exists.
     */
    enum class RankItemType(val backgroundResId: Int) {
        @SerializedName("income_rank") INCOME_RANK(R.drawable.home_rank_income_bg),
        @SerializedName("pay_rank") PAY_RANK(R.drawable.home_rank_pay_bg),
    }

}
