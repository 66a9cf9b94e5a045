/*
 * Message payload with a title, content, redirect target and image, read by Gson under snake_case
 * names. put2JsonObj writes the same keys into a JSONObject that the caller passes in.
 */
package com.bridetro.tbs.im.msg

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

@Keep
data class MessageData(
        var title: String?,
        var content: String?,

        @SerializedName("redirect_url")
        var redirectUrl: String?,

        @SerializedName("redirect_scheme")
        var redirectScheme: String?,

        @SerializedName("image_uri")
        var imageUri: String?) {

    /**
     * Null fields are skipped rather than written, so any existing keys in jsonObj keep their
     * values.
     */
    fun put2JsonObj(jsonObj: JSONObject) {
        title?.also { jsonObj.put("title", it) }
        content?.also { jsonObj.put("content", it) }
        redirectUrl?.also { jsonObj.put("redirect_url", it) }
        redirectScheme?.also { jsonObj.put("redirect_scheme", it) }
        imageUri?.also { jsonObj.put("image_uri", it) }
    }
}
