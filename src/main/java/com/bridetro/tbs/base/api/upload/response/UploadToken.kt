/*
 * Gson-mapped upload credential response in which SerializedName ties snake_case JSON keys to
 * properties, and every field may be null.
 */
package com.bridetro.tbs.base.api.upload.response

import com.google.gson.annotations.SerializedName

/**
 * cdn_domain keeps the snake_case form in its Kotlin property name too.
 */
data class UploadToken(
    @SerializedName("access_key_id")
    val accessKeyId: String?,
    @SerializedName("access_key_secret")
    val accessKeySecret: String?,
    val bucket: String?,
    @SerializedName("bucket_region")
    val bucketRegion: String?,
    @SerializedName("cdn_domain")
    val cdn_domain: String?,
    val expiration: String?,
    val resource: String?,
    @SerializedName("security_token")
    val securityToken: String?
)
