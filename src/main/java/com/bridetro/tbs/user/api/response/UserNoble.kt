/*
 * Holds noble level and score data, with Gson mapping the snake_case JSON keys onto camelCase
 * properties.
 */
package com.bridetro.tbs.user.api.response

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, Kotlin callers must pass every argument, even nulls.
 */
data class UserNoble (
    val level: Int?,
    val score: Int?,
    @SerializedName(value = "next_level")
    val nextLevel: Int?,
    @SerializedName(value = "next_score")
    val nextScore: Int?,
    @SerializedName(value = "maintain_score")
    val maintainScore: Int?,
    @SerializedName(value = "expires_at")
    val expiresAt: String?,
    @SerializedName(value = "has_cloak_privilege")
    val hasCloakPrivilege: Boolean?
)
