/*
 * Pairs a waiting user's details with their queue position; either may be null.
 */
package com.bridetro.tbs.room.api.response

data class WaitingUserInfo(val user: MessageUserInfo?, val position:Int?)
