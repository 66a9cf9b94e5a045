package com.bridetro.tbs.wallet.api.body

import com.google.gson.annotations.SerializedName

/**
@Description: 黄金种子兑换
 */
data class ExchangeGlodenSeedBody (
    @SerializedName("claim_golden_seed") val claimGoldenSeed:String
)
