package com.bridetro.tbs.api.response

import f.j.c.e0.b

data class TabItem(
    val type: String?,
    @b("item_type")
    val itemType: TabItemType?,
    val limit: Int?,
    val title: String?,
    @b("list_url")
    val listUrl: String?
) {
    /**
     * Only room is mapped, so any other item_type value will not match this enum.
     */
    enum class TabItemType {
        @b("room")
        ROOM
    }
}
