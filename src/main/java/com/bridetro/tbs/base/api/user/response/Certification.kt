/*
 * A Serializable identity-certification record holding ID card fields, a comment, a status and
 * timestamps. Every field is nullable and defaults to null. SerializedName maps snake_case keys
 * such as created_at onto createAt.
 */
package com.bridetro.tbs.base.api.user.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Certification(
    val comment: String? = null,
        @SerializedName("created_at")
        val createAt: String? = null,
        @SerializedName("id_card_back")
        val idCardBack: String? = null,
        @SerializedName("id_card_front")
        val idCardFront: String? = null,
        @SerializedName("id_card_hand_held")
        val idCardHandHold: String? = null,
        @SerializedName("id_card_name")
        val idCardName: String? = null,
        @SerializedName("id_card_num")
        val idCardNum: String? = null,
        val status: Int? = null,
        @SerializedName("updated_at")
        val updateAt: String? = null): Serializable
