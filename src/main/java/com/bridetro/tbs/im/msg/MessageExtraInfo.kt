/*
 * Extra message info holding a nullable badge list and a pinned flag.
 */
package com.bridetro.tbs.im.msg

import androidx.annotation.Keep

@Keep
data class MessageExtraInfo(
        val badges: List<String>?,
        val pinned: Boolean?
)
