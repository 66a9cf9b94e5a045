/*
 * Request body carrying one photo URL, which Gson serializes under the photo_url key.
 */
package com.bridetro.tbs.user.api.body

import com.google.gson.annotations.SerializedName

data class PhotoWallUploadBody(
    @SerializedName("photo_url")
    val photoUrl: String
)
