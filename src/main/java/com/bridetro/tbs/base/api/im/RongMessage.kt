/*
 * Carries a chat message's ids, sender, send and read times; all nullable.
 */
package com.bridetro.tbs.base.api.im

data class RongMessage(
    val targetId: String?,
    val messageId: Int?,
    val senderUserId: String?,
    val sentTime: Long?,
    val readTime: Long?,
    val extra: String?
)
