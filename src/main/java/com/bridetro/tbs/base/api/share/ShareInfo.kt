/*
 * Holds nullable share title, description, link, image URL and callback values.
 */
package com.bridetro.tbs.base.api.share

data class ShareInfo(
    val title: String?,
    val desc: String?,
    val link: String?,
    val imgUrl: String?,
    val callback: String?
)
