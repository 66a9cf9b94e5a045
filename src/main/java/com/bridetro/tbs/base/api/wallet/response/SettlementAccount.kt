package com.bridetro.tbs.base.api.wallet.response

import com.google.gson.annotations.SerializedName
import com.bridetro.tbs.base.api.user.response.Certification
import java.io.Serializable

/**
 * 结算账户
 */
data class SettlementAccount(
    /**
     * 可提现的人民币
     */
    @SerializedName("withdrawable_rmb")
    val withdrawableRmb: Float? = null,
    /**
     * 实名情况
     */
    val identity: Certification? = null,

    /**
     * 银行信息
     */
    @SerializedName("bank_info")
    val bankInfo: UserBankInfo? = null,

    /**
     * 是否可以使用此账户提现
     */
    @SerializedName("can_withdraw")
    val canWithdraw: Boolean? = null,
    /**
     * 不能提现的理由
     */
    val reason: String? = null,
    /**
     * 手续费
     */
    val fee: Float? = null,
    /**
     * 总钻石
     */
    @SerializedName("golden_diamond")
    val goldenDiamond: Float? = null,
    /**
     * 可提现
     */
    @SerializedName("withdrawable_golden_diamond")
    val withdrawableGoldenDiamond: Float? = null,
    /**
     * 锁定的钻石
     */
    @SerializedName("frozen_golden_diamond")
    val frozenGoldenDiamond: Float? = null,
    /**
     * 可获得的人民币
     */
    @SerializedName("receivable_rmb")
    val receivableRmb: Float? = null,
    /**
     * 是否可以兑换
     */
    @SerializedName("can_exchange")
    val canExchange: Boolean? = null,
    /**
     * 可兑换的金锦鲤
     */
    @SerializedName("exchangeable_golden_seed")
    val exchangeGoldenSeed: Int? = null,
    /**
     * 金锦鲤
     */
    @SerializedName("golden_seed")
    val goldenSeed: Int? = null

) : Serializable
