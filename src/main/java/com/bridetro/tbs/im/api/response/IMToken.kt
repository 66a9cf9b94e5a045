/*
 * Response holding an IM token string, which may be null.
 */
package com.bridetro.tbs.im.api.response

data class IMToken(
        val token: String?,
)
