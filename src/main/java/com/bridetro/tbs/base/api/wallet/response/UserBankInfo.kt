/*
 * Holds a user's bank card details for Gson to fill from JSON: user_id, bank_branch, card_id and
 * bank_name map to camelCase fields, and every field is nullable with a null default.
 */
package com.bridetro.tbs.base.api.wallet.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserBankInfo(
    @SerializedName("user_id")
    val userId: String? = null,
    val phone: String? = null,
    val province: String? = null,
    val city: String? = null,
    @SerializedName("bank_branch")
    val bankBranch: String? = null,
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null
) : Serializable
