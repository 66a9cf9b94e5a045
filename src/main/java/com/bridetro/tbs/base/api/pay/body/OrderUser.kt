package com.bridetro.tbs.base.api.pay.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description:    用户信息
 */
data class OrderUser(
    @SerializedName("user_id")
    val userId: String,
    val nickname: String,
    val avatar: String,
    val pos: Int? = null
) : Serializable
