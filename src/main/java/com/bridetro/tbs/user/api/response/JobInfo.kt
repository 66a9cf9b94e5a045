/*
 * Response entry holding one nullable job name.
 */
package com.bridetro.tbs.user.api.response

data class JobInfo(
    val name: String?
)
