/*
 * Gson-mapped skin record; every field is nullable, so missing JSON keys stay null.
 */
package com.bridetro.tbs.base.api.room.response

import com.google.gson.annotations.SerializedName

data class SkinInfo(
    val id: Int?,
    val name: String?,
    @SerializedName("background_img_url")
    val backgroundImgUrl: String?
)
