/*
 * Request body for an IM message to one target user, with Gson snake_case keys, where only
 * targetUserId is non-nullable.
 */
package com.bridetro.tbs.im.api.body

import com.google.gson.annotations.SerializedName

data class RongMessageBody(
        @SerializedName("target_user_id")
        val targetUserId: String,

        @SerializedName("message_type")
        val messageType: String?,

        val content: String?,

        @SerializedName("image_uri")
        val imageUri: String? = null,

        val duration: Int? = null,
)
