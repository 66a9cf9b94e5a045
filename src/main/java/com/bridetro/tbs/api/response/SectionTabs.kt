/*
 * Lists tab definitions plus a nullable load-more flag read from enable_load_more.
 */
package com.bridetro.tbs.api.response

import com.google.gson.annotations.SerializedName

data class SectionTabs(
    val items: List<TabItem>?,
    @SerializedName("enable_load_more")
    val enableLoadMore: Boolean?
)
