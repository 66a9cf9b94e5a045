/*
 * Holds a parsed page of accessories and converts it into the UserAccessoriesResponse entity,
 * mapping each item through AccessoryViewModel.toAccessoryInfo.
 */
package com.bridetro.tbs.user.api.response

import com.bridetro.tbs.base.api.user.response.UserAccessory
import com.bridetro.tbs.user.ui.accessory.AccessoryViewModel
import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo

data class AccessoriesResponse(
    val items: List<UserAccessory>?,
    val total: Int?,
    val page: Int?,
    val pageSize: Int?
) {
    fun convertToUserAccessoriesResponse(): UserAccessoriesResponse {
        // Stays null when items is null, so the converted response gets null rather than an empty
        // list.
        var accessoryList: List<UserAccessoryInfo>? = null
        if (items != null) {
            // The list is pre-sized to items.size and keeps the items in their original order.
            accessoryList = ArrayList<UserAccessoryInfo>(items.size).let {
                for (item in items) {
                    it.add(AccessoryViewModel.toAccessoryInfo(item))
                }

                it
            }
        }

        // total, page and pageSize pass through unchanged, nulls included.
        return UserAccessoriesResponse(
            accessoryList,
            total,
            page,
            pageSize
        )
    }
}
