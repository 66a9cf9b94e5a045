package com.bridetro.tbs.base.api.user.response

/**
 * 家族信息
 */
data class UserFamily(
    /*家族ID*/
    val id: Int? = null,
    /**
     * 家族名字
     */
    val name: String? = null,
    /*家族头像*/
    val avatar: String? = null
)
