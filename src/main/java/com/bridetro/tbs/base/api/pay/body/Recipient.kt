package com.bridetro.tbs.base.api.pay.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 接收人数据
 *
 */
data class Recipient(
    @SerializedName("user_id") val userId: String,
    val pos: Int? = null,
) : Serializable
