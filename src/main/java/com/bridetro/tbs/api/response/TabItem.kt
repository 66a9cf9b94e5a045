/*
 * Describes one tab by type, item type, item limit, title and its list_url value.
 */
package com.bridetro.tbs.api.response

import com.google.gson.annotations.SerializedName

data class TabItem(
    val type: String?,
    @SerializedName("item_type")
    val itemType: TabItemType?,
    val limit: Int?,
    val title: String?,
    @SerializedName("list_url")
    val listUrl: String?
) {
    /**
     * ROOM, the only constant, is matched from the JSON string room; Gson leaves itemType null for
     * other strings.
     */
    enum class TabItemType {
        @SerializedName("room")
        ROOM
    }
}
