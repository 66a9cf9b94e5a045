package com.bridetro.tbs.api.response

import f.j.c.e0.b

/**
 * Load-more may be null, so callers choose what a missing flag means.
 */
data class SectionTabs(
    val items: List<TabItem>?,
    @b("enable_load_more")
    val enableLoadMore: Boolean?
)
