/*
 * One page of user accessory items with paging counts, all nullable.
 */
package fm.qingting.lib.zhibo.entity

data class UserAccessoriesResponse(
    val items: List<UserAccessoryInfo>?,
    val total :Int?,
    val page :Int?,
    val pageSize: Int?,
)
