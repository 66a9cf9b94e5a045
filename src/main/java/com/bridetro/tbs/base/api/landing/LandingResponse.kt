/*
 * Gson model of the cold-start response: redirect scheme and image URL, null when absent.
 */
package com.bridetro.tbs.base.api.landing

import com.google.gson.annotations.SerializedName

/**
 * @Description:    冷启动接口
 *
 */
data class LandingResponse(
    @SerializedName(KEY_REDIRECT_SCHEME)
    val redirectScheme: String? = null,
    @SerializedName(KEY_IMG_URL)
    val imgUrl: String? = null,
) {

    /**
     * Keys are compile-time constants so annotations can use them.
     */
    companion object {
        private const val KEY_REDIRECT_SCHEME = "redirect_scheme"
        private const val KEY_IMG_URL = "img_url"
    }
}
