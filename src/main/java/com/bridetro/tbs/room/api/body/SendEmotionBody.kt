/*
 * Gson serializes the nullable emotionId under the JSON key emotion_id.
 */
package com.bridetro.tbs.room.api.body

import com.google.gson.annotations.SerializedName

data class SendEmotionBody(@SerializedName("emotion_id") val emotionId: Int?)
