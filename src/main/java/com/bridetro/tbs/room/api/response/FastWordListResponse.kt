/*
 * Response wrapping a nullable list of FastWordData entries.
 */
package com.bridetro.tbs.room.api.response

data class FastWordListResponse(val items: List<FastWordData>?)
