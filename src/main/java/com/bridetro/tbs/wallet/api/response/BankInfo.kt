/*
 * Holds a bank lookup result read from JSON, with snake_case keys mapped through SerializedName;
 * every field may be null.
 */
package com.bridetro.tbs.wallet.api.response

import com.google.gson.annotations.SerializedName

data class BankInfo(
    @SerializedName("is_valid") val isValid: Boolean? = null,
    val branches: List<String>? = null,
    val province: String? = null,
    val city: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
)
