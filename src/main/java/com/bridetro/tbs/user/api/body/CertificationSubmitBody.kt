/*
 * Request body for an ID-card certification submission, in which Gson writes each property under
 * the snake_case key given by its @SerializedName.
 */
package com.bridetro.tbs.user.api.body

import com.google.gson.annotations.SerializedName

data class CertificationSubmitBody(
    @SerializedName("id_card_back")
    val idCardBack: String,
    @SerializedName("id_card_front")
    val idCardFront: String,
    @SerializedName("id_card_hand_held")
    val handHold: String,
    @SerializedName("id_card_name")
    val cardName: String,
    @SerializedName("id_card_num")
    val cardNum: String
)
