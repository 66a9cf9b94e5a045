/*
 * Response entry for one bound identifier, with every field nullable and defaulting to null.
 */
package com.bridetro.tbs.user.api.response

import com.google.gson.annotations.SerializedName

data class BindItem(
    @SerializedName("identifier_type")
    val identifierType: Int? = null,

    val identifier: String? = null,

    val nickname: String? = null,

    val avatar: String? = null
)
