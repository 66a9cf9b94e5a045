/*
 * Response carrying a nullable following flag for follow-status checks.
 */
package com.bridetro.tbs.user.api.response

data class FollowStatus(
    val following: Boolean?
)
