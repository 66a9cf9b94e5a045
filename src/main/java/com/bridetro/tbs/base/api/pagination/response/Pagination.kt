package com.bridetro.tbs.base.api.pagination.response

import com.google.gson.annotations.SerializedName

/**
 * @Description:    分页信息
 */
data class Pagination<T>(
    val page: Int?,
    @SerializedName(value = "pagesize", alternate = ["limit"])
    val pageSize: Int?,

    val total: Int?,
    val items: List<T>?
)
