/*
 * Wraps the single nullable privilege number a server response carries.
 */
package com.bridetro.tbs.room.api.response

data class PrivilegeResponse(
    val privilege: Int? = null
)
