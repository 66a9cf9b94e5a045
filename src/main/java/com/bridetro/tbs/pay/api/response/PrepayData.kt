/*
 * Prepay strings, all nullable; Gson maps sign_param to signParam, and package to packageValue
 * because package is a Kotlin keyword.
 */
package com.bridetro.tbs.pay.api.response

import com.google.gson.annotations.SerializedName

data class PrepayData(
    @SerializedName("sign_param")
    val signParam: String?,
    val noncestr: String?,
    @SerializedName("package")
    val packageValue: String?,
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?
)
