/*
 * Update-check reply; the defaults give Gson a no-arg constructor, leaving nulls for absent keys.
 */
package com.bridetro.tbs.api.response

data class CheckUpdateResponse(
    val force: Boolean? = null,
    val message: String? = null
)
