package com.bridetro.tbs.wallet.api.body

import com.google.gson.annotations.SerializedName

/**
@Description: 提交银行卡信息
 */
data class PostBankInfoBody (
    @SerializedName("card_id") val cardId:String,
    @SerializedName("bank_name") val bankName:String,
    @SerializedName("bank_branch") val bankBranch:String,
    val province:String,
    val city:String
)
