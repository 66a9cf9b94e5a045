/*
 * Response wrapping a nullable list of JobInfo entries under the items key.
 */
package com.bridetro.tbs.user.api.response

data class JobList(
    val items: List<JobInfo>?
)
