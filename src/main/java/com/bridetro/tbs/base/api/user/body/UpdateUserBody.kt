/*
 * Profile-update request body; every field is nullable and defaults to null, so a caller sets only
 * the fields it changes.
 */
package com.bridetro.tbs.base.api.user.body

import com.google.gson.annotations.SerializedName

/**
 * Only relationshipStatus and isNew use JSON keys that differ from their property names.
 */
data class UpdateUserBody(
    val nickname: String? = null,
    val avatar: String? = null,
    val intro: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val country: String? = null,
    val province: String? = null,
    val city: String? = null,
    val job: String? = null,
    @SerializedName("relationship_status")
    val relationshipStatus: Int? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
)
