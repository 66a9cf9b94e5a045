/*
 * Holds one photo entry that Gson maps from JSON response fields.
 */
package com.bridetro.tbs.user.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys photo_url and audit_comment fill url and comment.
 */
data class PhotoWall (
    @SerializedName(value = "id")
    val id: Int? = null,
    @SerializedName(value = "photo_url")
    val url: String? = null,
    @SerializedName(value = "status")
    val status: Int? = null,
    @SerializedName(value = "audit_comment")
    val comment: String? = null
)
