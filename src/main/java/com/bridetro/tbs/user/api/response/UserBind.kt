/*
 * Carries a nullable list of BindItem entries, defaulting to null.
 */
package com.bridetro.tbs.user.api.response

data class UserBind (
    val items: List<BindItem>? = null
)
