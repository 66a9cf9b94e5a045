/*
 * Couples a required enable flag with a required integer privilege value.
 */
package com.bridetro.tbs.room.api.body

data class ManagementPrivilegeChangeBody(
    val enable: Boolean,
    val privilege: Int,
)
