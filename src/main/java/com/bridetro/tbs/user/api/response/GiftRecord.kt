/*
 * Response entry for one gift record, with all fields nullable and img_url mapped to imgUrl.
 */
package com.bridetro.tbs.user.api.response

import com.google.gson.annotations.SerializedName

data class GiftRecord(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    val price: Int? = null,
    val amount: Int? = null
)
