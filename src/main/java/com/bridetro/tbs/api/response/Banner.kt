/*
 * Home-feed banner wrapper whose item list stays null when the JSON omits it.
 */
package com.bridetro.tbs.api.response

data class Banner(
    val items: List<BannerItem>?
)
